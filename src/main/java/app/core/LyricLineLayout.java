package app.core;

import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * One lyric line laid out by LyricView: the line, its joined text, the main and translation paints
 * and layouts (no translation layout when there is none), each word's char offset in the text, and
 * the line's full height in px with its gap.
 */
public final class LyricLineLayout {
    public final LyricLine line;
    public final String text;
    public final TextPaint paint;
    public final StaticLayout layout;
    public final TextPaint subPaint;
    public final StaticLayout subLayout;
    public final int[] charOffsets;
    public final float height;

    public LyricLineLayout(LyricLine line, String text, TextPaint paint, StaticLayout layout, TextPaint subPaint,
            StaticLayout subLayout, int[] charOffsets, float height) {
        this.line = line;
        this.text = text;
        this.paint = paint;
        this.layout = layout;
        this.subPaint = subPaint;
        this.subLayout = subLayout;
        this.charOffsets = charOffsets;
        this.height = height;
    }
}
