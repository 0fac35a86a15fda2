// Stand-in (stubs/): TextHelpers is the invented name of the compiled form's string concatenation.
package app.core;

public final class TextHelpers {
    private TextHelpers() {
    }

    // prefix + value + suffix (a Kotlin string template)
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
