// Library helper under the invented name "RegexHelpers": kotlin.text's findNext (Regex.find from an index).
package app.core;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexHelpers {
    private RegexHelpers() {
    }

    // RegexKt.findNext(matcher, from, input): Regex(pattern).find(input, from).
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
