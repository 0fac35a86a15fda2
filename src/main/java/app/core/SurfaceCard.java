package app.core;

import java.util.regex.Matcher;

/**
 * The files' regex search helper (Kotlin's Matcher.findNext, as they copy it): the first match at or
 * after a position.
 */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    /** The first match of matcher in input at or after from, or null when there is none. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new RegexMatch(matcher, input);
    }
}
