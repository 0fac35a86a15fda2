package app.core;

import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a KuwoRegex (the files' copy of Kotlin's MatcherMatchResult): the matcher standing on
 * the match and the input it searched. next() finds the following match the way Regex.findAll walks
 * them (an empty match moves on by one character).
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The matched range, both ends included. */
    public final IndexRange getRange() {
        return new IndexRange(this.matcher.start(), this.matcher.end() - 1);
    }

    /** Group 0 (the whole match) and then each capture group; a group that took no part is "". */
    public final List getGroupValues() {
        return new GroupMatchList(this);
    }

    public final String getValue() {
        return this.matcher.group();
    }

    /** The next match after this one, or null when there is none. */
    public final RegexMatch next() {
        int end = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        return end <= this.input.length() ? SurfaceCard.find(this.matcher.pattern().matcher(this.input), end, this.input) : null;
    }
}
