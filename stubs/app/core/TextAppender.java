// Stand-in (stubs/): the element step of Kotlin's joinToString under an invented name: the
// separator before every element but the first, then the element.
package app.core;

public final class TextAppender {
    private TextAppender() {
    }

    // builder + (separator if builder is not empty) + text, as a String
    public static String appendWithSeparator(StringBuilder builder, String text, char separator) {
        if (builder.length() > 0) {
            builder.append(separator);
        }
        return builder.append(text).toString();
    }
}
