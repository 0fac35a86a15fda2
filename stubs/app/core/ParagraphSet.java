package app.core;

import androidx.compose.ui.text.MultiParagraph;

/** Library stand-in (stubs/): Compose's MultiParagraph line queries. */
public final class ParagraphSet {
    public final MultiParagraph paragraph;

    public ParagraphSet(MultiParagraph paragraph) {
        this.paragraph = paragraph;
    }

    public int lineForOffset(int offset) {
        return paragraph.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return paragraph.getLineTop(line);
    }

    public float lineBottom(int line) {
        return paragraph.getLineBottom(line);
    }
}
