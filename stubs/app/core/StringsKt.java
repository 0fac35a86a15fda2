// Stand-in (stubs/): StringsKt is the name under which ApplyLocalStateJob calls kotlin.text's string helpers
// from app.core, without an import; each member hands on to the real one.
package app.core;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // substringBefore(delimiter) with Kotlin's default: the whole text when the delimiter is missing.
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
