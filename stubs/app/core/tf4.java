package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-text's TextFieldValue: the text, the selection (a packed TextRange) and the composition range or null. */
public final class tf4 {
    // annotatedString
    public final AnnotatedText a;
    // selection, packed (start high 32 bits, end low)
    public final long b;
    // composition, or null
    public final wg4 c_3;

    public tf4(AnnotatedText a, long b, wg4 c_3) {
        this.a = a;
        this.b = b;
        this.c_3 = c_3;
    }
}
