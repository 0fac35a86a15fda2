// Stand-in (stubs/): `ls3` is an R8 library class passed to DispatchFunction's kind-28 constructor, which does not store it.
package app.core;

public final class ls3 {
}
