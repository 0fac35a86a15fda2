package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-text's FontStyle boxed (its int value: 0 normal, 1 italic). */
public final class b81 {
    // value
    public final int a;

    public b81(int a) {
        this.a = a;
    }
}
