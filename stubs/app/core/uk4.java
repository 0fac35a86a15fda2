package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-text's TypefaceResult.Immutable, a typeface that does not change. */
public final class uk4 implements vk4 {
    // value
    public final Object d;

    public uk4(Object d) {
        this.d = d;
    }

    // getValue()
    @Override
    public Object getValue() {
        return d;
    }
}
