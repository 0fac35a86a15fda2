// Stand-in (stubs/): TextJoin is the invented name of a string template's concatenation (prefix + int + suffix),
// as PlaybackQualityContent calls it.
package app.core;

public final class TextJoin {
    private TextJoin() {
    }

    // prefix + value + suffix
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
