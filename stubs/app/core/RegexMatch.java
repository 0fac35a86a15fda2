// Stand-in (stubs/): kotlin.text.MatcherMatchResult under the invented name "RegexMatch", one match of
// a Regex, holding the java.util.regex.Matcher it was found with and the searched input.
package app.core;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
