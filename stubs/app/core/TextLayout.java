package app.core;

import androidx.compose.ui.text.TextLayoutResult;

/** Library stand-in (stubs/): Compose's TextLayoutResult, its paragraphs and line extents. */
public final class TextLayout {
    public final TextLayoutResult result;
    public final ParagraphSet paragraphs;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
        this.paragraphs = new ParagraphSet(result.getMultiParagraph());
    }

    public float lineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float lineRight(int line) {
        return result.getLineRight(line);
    }
}
