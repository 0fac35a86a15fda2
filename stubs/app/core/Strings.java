// Stand-in for Kotlin's string template concatenation under the invented name "Strings".
package app.core;

public final class Strings {
    private Strings() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    // StringsKt.isBlank(value)
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
