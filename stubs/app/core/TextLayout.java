package app.core;

import androidx.compose.ui.text.TextLayoutResult;

/** Library stand-in (stubs/): Compose's TextLayoutResult, its paragraphs and line extents. */
public final class TextLayout {
    public final TextLayoutResult result;
    public final ParagraphSet paragraphs;
    // The MultiParagraph, as the selection helpers read it.
    public final LineLayout layout;

    public TextLayout(TextLayoutResult result) {
        this.result = result;
        this.paragraphs = new ParagraphSet(result.getMultiParagraph());
        this.layout = new LineLayout(result.getMultiParagraph());
    }

    public float lineLeft(int line) {
        return result.getLineLeft(line);
    }

    public float lineRight(int line) {
        return result.getLineRight(line);
    }

    // TextLayoutResult.getLineStart(line)
    public int getLineStart(int line) {
        return result.getLineStart(line);
    }

    // TextLayoutResult.getLineEnd(line)
    public int getLineEnd(int line) {
        return result.getLineEnd(line, false);
    }

    // TextLayoutResult.getLineForOffset(offset)
    public int getLineIndex(int offset) {
        return result.getLineForOffset(offset);
    }

    // TextLayoutResult.layoutInput, as a text is drawn from it (filled in by LayoutHolder)
    public ParagraphInput input;

    // TextLayoutResult.size, packed: width high 32 bits, height low (filled in by LayoutHolder)
    public long size;

    // TextLayoutResult.multiParagraph, as a text is drawn from it (filled in by LayoutHolder)
    public pb2 paragraph;

    // TextLayoutResult.getPathForRange(start, end)
    public androidx.compose.ui.graphics.Path getPath(int start, int end) {
        return result.getPathForRange(start, end);
    }
}
