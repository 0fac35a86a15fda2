/*
 * Maps one regex match of a timed lyric element to a LyricLine3, or to null when it has no text.
 * Group 1 holds the attribute text and group 2 the content. Markup tags are removed from the
 * content before it goes through stripTags, and missing times fall back to the constructor
 * defaults.
 */
package app.core;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.text.MatchResult;

public final class LyricLineParser implements Function1 {
    public final long defaultBegin;
    public final long defaultEnd;

    public LyricLineParser(long begin, long end) {
        this.defaultBegin = begin;
        this.defaultEnd = end;
    }

    @Override
    public final Object invoke(Object value) {
        MatchResult row = (MatchResult) value;
        String attributes = (String) ((List) row.getGroupValues()).get(1);
        CharSequence content = (CharSequence) ((List) row.getGroupValues()).get(2);
        String text = CoroutineState.stripTags(Pattern.compile("<[^>]+>").matcher(content).replaceAll(""));
        if (text == null || text.length() == 0) {
            return null;
        }

        // begin keeps defaultBegin whenever the parsed begin attribute comes back null.
        Long parsedBegin = CoroutineState.parseLong(CoroutineState.getAttribute(attributes, "begin"));
        long begin = this.defaultBegin;
        if (parsedBegin != null) {
            begin = parsedBegin;
        }

        Long parsedEnd = CoroutineState.parseLong(CoroutineState.getAttribute(attributes, "end"));
        long end;
        if (parsedEnd != null) {
            end = parsedEnd;
        } else {
            // Without an explicit end, derive it from the duration or fall back to the default
            Number duration = CoroutineState.parseLong(CoroutineState.getAttribute(attributes, "dur"));
            if (duration != null) {
                // For example, begin 1000 with dur 500 gives end 1500.
                end = duration.longValue() + begin;
            } else {
                end = this.defaultEnd;
            }
        }

        // The end is forced to at least begin + 1. So begin 2000 with end 1500 becomes a span from
        // 2000 to 2001, and an empty or reversed span never leaves this method.
        return new LyricLine3(begin, Math.max(end, begin + 1L), text);
    }
}
