package app.core;

/**
 * Stand-in (stubs/): compose-ui-text's AndroidParagraphIntrinsics as its typeface lambda reads it: the
 * font family resolver and the chain of typefaces that may still change.
 */
public final class TypefaceHolder {
    public final FontResolver fontLoader;
    public Animator2 cached;

    public TypefaceHolder(FontResolver fontLoader) {
        this.fontLoader = fontLoader;
    }
}
