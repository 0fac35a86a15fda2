package app.core;

/** Stand-in (stubs/): compose-ui-text's FontSynthesis boxed (its int value), as the typeface lambda takes it. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
