package app.core

/**
 * One timed word of a lyric line, under the name the TTML parser and the stored rich lyrics use
 * (the members are LyricWord's).
 */
class LyricLine3(start: Long, end: Long, text: String) : LyricWord(start, end, text)
