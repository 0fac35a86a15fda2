package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-text's FontSynthesis boxed (its int value). */
public final class c81 {
    // value
    public final int a;

    public c81(int a) {
        this.a = a;
    }
}
