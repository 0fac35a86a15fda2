// Library helpers under an invented name (kotlin.text StringsKt): hand on to the real members.
package app.core;

public final class StringExtKt {
    private StringExtKt() {
    }

    // kotlin.text String.toLongOrNull(): the number, or null when the text is not one.
    public static Long toLongOrNull(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
