package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose foundation's DragEvent.DragStarted (its start point). */
public final class ut0 {
    // startPoint (Offset, packed)
    public final long a;

    public ut0(long a) {
        this.a = a;
    }
}
