// Stand-in (stubs/): `om4` is the R8 name of compose foundation's UpdatableAnimationState; e is the value it animates
// toward (the scroll still to do).
package app.core;

public final class om4 {
    public float e;
}
