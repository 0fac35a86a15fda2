/*
 * Immutable value for one timed lyric line with a translation; the two-argument constructor sets
 * the translation to an empty string. equals and hashCode cover all three fields and tolerate null
 * strings, so equal lines hash alike.
 */
package app.core;

public final class LyricLine2 {
    public final long timeMs;
    public final String text;
    public final String translatedText;

    public LyricLine2(long j, String str) {
        this(j, str, "");
    }

    public LyricLine2(long j, String str, String str2) {
        this.timeMs = j;
        this.text = str;
        this.translatedText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine2)) {
            return false;
        }
        LyricLine2 lyricLine = (LyricLine2) obj;
        if (this.timeMs != lyricLine.timeMs) {
            return false;
        }
        String str = this.text;
        String str2 = lyricLine.text;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        String str3 = this.translatedText;
        String str4 = lyricLine.translatedText;
        return str3 == null ? str4 == null : str3.equals(str4);
    }

    @Override
    public final int hashCode() {
        // The hash is (Long.hashCode(timeMs) * 31 + hash(text)) * 31 + hash(translatedText), with
        // a null string counting as 0.
        int hash = (Long.hashCode(this.timeMs) * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31;
        return (this.translatedText == null ? 0 : this.translatedText.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // The output labels the class LyricLine and the translation ttext.
        return "LyricLine(timeMs=" + this.timeMs + ", text=" + this.text + ", ttext=" + this.translatedText + ")";
    }
}
