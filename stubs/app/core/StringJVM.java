// Library helpers under an invented name (kotlin.text StringsKt): hand on to the real members.
package app.core;

public final class StringJVM {
    private StringJVM() {
    }

    // kotlin.text CharSequence.isBlank()
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    // kotlin.text String.substringBefore(delimiter, missingDelimiterValue)
    public static String substringBefore(String text, char delimiter, String missing) { return kotlin.text.StringsKt.substringBefore(text, delimiter, missing); }
}
