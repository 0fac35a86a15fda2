package app.core

/**
 * How LyricLoader writes a timed line as text: kinds 23 and 24 as an LRC line ("[mm:ss.xx]text", which
 * MusicService.parseContent reads back), kinds 25 and 26 (its log preview) as "start:text".
 */
class LineFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence {
        val line = value as LyricLine
        if (kind == 25 || kind == 26) return "${line.start}:${line.text}"
        return String.format(java.util.Locale.US, "[%02d:%02d.%02d]%s", line.start / 60000, line.start / 1000 % 60, line.start % 1000 / 10, line.text)
    }
}
