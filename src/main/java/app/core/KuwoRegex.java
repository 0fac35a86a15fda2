package app.core;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A compiled regular expression (the files' copy of Kotlin's Regex): findAll walks its matches.
 */
public final class KuwoRegex {
    public final Pattern nativePattern;

    public KuwoRegex(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** Every match of regex in input from the start, in order, found lazily (RegexMatch items). */
    public static Sequence findAll(KuwoRegex regex, CharSequence input) {
        return SequencesKt.<RegexMatch>generateSequence((Function0<RegexMatch>) () -> SurfaceCard.find(regex.nativePattern.matcher(input), 0, input),
                (Function1<RegexMatch, RegexMatch>) RegexMatch::next);
    }
}
