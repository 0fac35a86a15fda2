package app.core;

import java.util.Collections;
import java.util.List;

/**
 * A lyric line with its start and end (ms), as LyricsPanelContent makes it from a line that has only a start:
 * the arguments in the order that call passes them (the translation third, the text sixth), and Kotlin's
 * default mask last (bit 8 leaves the words empty, bit 16 the interlude mark false).
 */
public final class TimedLyricLine {
    public final long start;
    public final long end;
    public final String translation;
    public final List words;
    public final boolean interlude;
    public final String text;

    public TimedLyricLine(long start, long end, String translation, List words, boolean interlude, String text, int mask) {
        this.start = start;
        this.end = end;
        this.translation = translation == null ? "" : translation;
        this.words = (mask & 8) != 0 || words == null ? Collections.emptyList() : words;
        this.interlude = (mask & 16) == 0 && interlude;
        this.text = text;
    }

    /** The same line as LyricView reads it. */
    public LyricLine toLyricLine() {
        return new LyricLine(start, end, text, words, interlude, translation);
    }
}
