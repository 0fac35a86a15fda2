package app.core;

/**
 * Stand-in (stubs/): compose foundation's TextAnnotatorScope under an invented name: the text whose styles are
 * being replaced, and the text with the replaced styles once built.
 */
public final class StyleBuilder {
    public final AnnotatedText annotations;
    public AnnotatedText result;

    public StyleBuilder(AnnotatedText annotations) {
        this.annotations = annotations;
        this.result = annotations;
    }
}
