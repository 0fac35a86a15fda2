// Stand-in (stubs/): RegexUtils is the invented name under which ComposeUtils calls Kotlin's
// Regex.findAll; it hands on to the real one.
package app.core;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class RegexUtils {
    private RegexUtils() {
    }

    // Regex.findAll(input, startIndex = 0)
    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
