package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-geometry's Offset boxed (x float bits high, y low). */
public final class ox2 {
    // packedValue
    public final long a;

    public ox2(long a) {
        this.a = a;
    }
}
