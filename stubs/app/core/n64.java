package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): kotlin.text StringsKt. Only the members the files call, each handing on to the real one. */
public final class n64 {
    /** trimEnd(chars) */
    public static String cj(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    /** trim() */
    public static CharSequence ch(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** trimStart() */
    public static CharSequence ck(String text) {
        return kotlin.text.StringsKt.trimStart((CharSequence) text);
    }

    /** isBlank() */
    public static boolean bk(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(char) */
    public static boolean ba(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean az(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** padStart(length, '0') */
    public static String bp(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** take(n) */
    public static String cf(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
