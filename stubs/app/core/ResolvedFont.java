package app.core;

/** Stand-in (stubs/): compose-ui-text's TypefaceResult.Immutable, a typeface that does not change. */
public final class ResolvedFont implements Flaggable {
    public final Object typeface;

    public ResolvedFont(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object getValue() {
        return typeface;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
