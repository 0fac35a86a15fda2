// Stand-in (stubs/): `wr0` is the R8 name of compose runtime's DisposableEffectScope, the receiver of a DisposableEffect block.
package app.core;

public final class wr0 {
}
