// Stand-in (stubs/): `mb2` is the R8 name of the marker type R8 adds to ActionTask2's kind-2 constructor (a synthetic
// parameter that carries nothing).
package app.core;

public final class mb2 {
    private mb2() {
    }
}
