package app.core;

/** Stand-in (stubs/): compose-ui-text's FontStyle boxed (its int value), as the typeface lambda takes it. */
public final class ColorProvider {
    public final int value;

    public ColorProvider(int value) {
        this.value = value;
    }
}
