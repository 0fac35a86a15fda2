/*
 * Custom view that draws one lyric line with per-word karaoke highlighting. buildLayout lays text
 * out into a StaticLayout sized to the view width. onDraw first draws the whole layout in the base
 * colour. Each line holding a word already started at currentPositionMs is then redrawn, clipped
 * to that line, in the highlight colour, faded out past the sung point by a gradient and lifted by
 * an amount that rises and falls with the current word's progress. Style and size changes rebuild
 * the layout, and empty text gives no layout and no drawing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.soltarel.music.FloatingLyricsService;

import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** 歌词视图：按词高亮 + 阴影 + 行跃起跟唱。 */
public final class LyricsView extends View {
    public String text = "";
    /**
     * Holds a List of LyricWord entries whose start and end times are compared with
     * currentPositionMs; onDraw casts it to List, so any other type fails at draw time.
     */
    public Object words = EmptyList.INSTANCE;
    public long currentPositionMs;
    /** 每个词在整行中的起始字符偏移。 */
    public int[] wordStarts = new int[0];

    public int highlightColor = 0xFFFFFFFF;
    public int baseColor = 0xFF888888;
    public int shadowColor = Color.argb(153, 0, 0, 0);
    /**
     * applyStyle clamps this to 1..4; it is passed to the layout, which ends the last visible line
     * with an ellipsis.
     */
    public int maxLines = 2;
    public int gravity = Gravity.CENTER;
    public final float shadowRadius = 3f;
    public final float shadowDy = 1.5f;
    public final TextPaint textPaint;
    public StaticLayout textLayout;
    public int layoutWidth;

    public LyricsView(FloatingLyricsService context) {
        super(context);
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
        textPaint.setHinting(Paint.HINTING_ON);
        textPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        textPaint.setLetterSpacing(0.04f);
        textPaint.density = getResources().getDisplayMetrics().density;
        this.textPaint = textPaint;
    }

    public final void applyStyle(int highlightColor, int baseColor, int gravity, int maxLines, int shadowColor, float textSp) {
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        // The text size arrives in sp and is converted to pixels with the display metrics, so it
        // follows the system font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSp,
                getResources().getDisplayMetrics()));
        this.gravity = gravity;
        this.maxLines = RangesKt.coerceIn(maxLines, 1, 4);
        this.shadowColor = shadowColor;
        // Rebuilds at the last layout width, so the new text size, gravity and line limit apply on
        // the next draw.
        buildLayout(layoutWidth);
        requestLayout();
        invalidate();
    }

    public final void buildLayout(int width) {
        // A width of zero or less, such as before the first measure, falls back to the screen
        // width, and the builder never gets less than 1.
        Integer w = width > 0 ? width : null;
        int usableWidth = w != null ? ((Number) w).intValue() : getResources().getDisplayMetrics().widthPixels;
        layoutWidth = usableWidth;
        if (text.length() == 0) {
            textLayout = null;
            return;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                text, 0, text.length(), textPaint, usableWidth < 1 ? 1 : usableWidth);
        Layout.Alignment align;
        // The relative mask keeps the layout-direction bit, so LEFT and START are told apart: both
        // map to normal alignment, RIGHT and END to opposite, and centre or any other horizontal
        // value to centred.
        switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                align = Layout.Alignment.ALIGN_NORMAL;
                break;
            case Gravity.RIGHT:
                align = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case Gravity.START:
                align = Layout.Alignment.ALIGN_NORMAL;
                break;
            case Gravity.END:
                align = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                align = Layout.Alignment.ALIGN_CENTER;
                break;
        }
        textLayout = builder
                .setAlignment(align)
                .setIncludePad(false)
                .setLineSpacing(0f, 1.05f)
                .setMaxLines(maxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .build();
    }

    public final void showPlaceholder() {
        text = "♪ 等待歌词...";
        words = EmptyList.INSTANCE;
        wordStarts = new int[0];
        currentPositionMs = 0L;
        int w = getWidth();
        Integer width = w > 0 ? w : null;
        // With no width yet, the suggested minimum width is used; if that is also 0, buildLayout
        // falls back to the screen width.
        buildLayout(width != null ? ((Number) width).intValue() : getSuggestedMinimumWidth());
        requestLayout();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        StaticLayout layout = textLayout;
        if (layout == null) {
            return;
        }
        textPaint.setShader(null);
        textPaint.setShadowLayer(shadowRadius, 0f, shadowDy, shadowColor);

        // With no word timing, the whole text is drawn once in the opaque highlight colour.
        if (((List<?>) words).isEmpty()) {
            textPaint.setColor(highlightColor);
            textPaint.setAlpha(255);
            layout.draw(canvas);
            textPaint.clearShadowLayer();
            return;
        }

        textPaint.setColor(baseColor);
        // A base colour with zero alpha is drawn fully opaque rather than invisible, because an
        // alpha of 0 falls back to 255.
        Integer baseAlphaValue = Color.alpha(baseColor) > 0 ? Color.alpha(baseColor) : null;
        textPaint.setAlpha(baseAlphaValue != null ? ((Number) baseAlphaValue).intValue() : 255);
        layout.draw(canvas);

        float riseOffset = 0f;
        // Half the text size is the width of the fade past the sung point; with 40 px text the
        // gradient fades over 20 px.
        float glowRadius = textPaint.getTextSize() * 0.5f;

        // 当前词的进度决定整行的上浮幅度（先升后降）。
        if (!((List<?>) words).isEmpty()) {
            LyricWord cur = null;
            for (Object item : (Iterable<?>) words) {
                LyricWord w = (LyricWord) item;
                if (w.startTime <= currentPositionMs && currentPositionMs < w.endTime) {
                    cur = w;
                    break;
                }
            }
            LyricWord currentWord = cur;
            if (currentWord != null) {
                long wordDuration = RangesKt.coerceAtLeast(currentWord.endTime - currentWord.startTime, 1L);
                float progress = RangesKt.coerceIn((currentPositionMs - currentWord.startTime)
                        / (float) wordDuration, 0f, 1f);
                // The rise peaks halfway through the word and returns to 0 at both ends. With 40
                // px text the peak is 0.5 * 2 * 1.8 = 1.8 px, and at progress 0.25 it is 0.9 px.
                float bellValue = progress <= 0.5f ? progress : (1f - progress);
                riseOffset = bellValue * 2f * (textPaint.getTextSize() * 0.045f);
            }
        }

        int lineCount = layout.getLineCount();
        for (int line = 0; line < lineCount; line++) {
            float lineStartX = layout.getLineLeft(line);
            float fillWidth = lineStartX;
            boolean hasConverged = false;

            int idx = 0;
            // Each word whose start offset falls on this line and whose time has begun pushes
            // fillWidth to the x position its progress reaches. Finished words count fully, so
            // fillWidth ends at the furthest sung point. Words with no entry in wordStarts, or a
            // negative one, are skipped.
            for (Object item : (Iterable<?>) words) {
                int i = idx++;
                // Guards against the index counter wrapping past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LyricWord word = (LyricWord) item;
                int[] starts = wordStarts;
                Integer wordCharOffset = (i < 0 || i >= starts.length) ? null : Integer.valueOf(starts[i]);
                if (wordCharOffset != null) {
                    int localOffset = ((Number) wordCharOffset).intValue();
                    if (localOffset < 0) {
                        wordCharOffset = null;
                    }
                    if (wordCharOffset != null) {
                        int wordOffset = ((Number) wordCharOffset).intValue();
                        int startOffset = Math.min(wordOffset, text.length());
                        if (layout.getLineForOffset(startOffset) == line) {
                            float startX = layout.getPrimaryHorizontal(startOffset);
                            int endOffset = Math.min(wordOffset + word.text.length(), text.length());
                            float endX = layout.getPrimaryHorizontal(endOffset);
                            long duration = word.endTime - word.startTime;
                            // Duration is held at 1 ms or more, so a zero-length word that has
                            // begun counts as fully sung.
                            float timedProgress = RangesKt.coerceIn(
                                    (currentPositionMs - word.startTime) / (float) RangesKt.coerceAtLeast(duration, 1L),
                                    0f, 1f
                            );
                            if (timedProgress > 0f) {
                                fillWidth = Math.max(fillWidth, startX + (endX - startX) * timedProgress);
                                hasConverged = true;
                            }
                        }
                    }
                }
            }

            if (!hasConverged) {
                continue;
            }

            float ls = layout.getLineLeft(line);
            float le = layout.getLineRight(line);
            float lt = layout.getLineTop(line);
            float lbo = layout.getLineBottom(line);

            // Within half a pixel of the line's right edge the line counts as full and is drawn in
            // plain highlight with no gradient.
            boolean isFull = fillWidth >= le - 0.5f;
            textPaint.setColor(highlightColor);
            textPaint.setAlpha(255);

            LinearGradient shader;
            if (isFull) {
                shader = null;
            } else {
                // The gradient runs from the line's left edge to glowRadius past the fill point:
                // solid highlight up to stop1, then fading to transparent. Example: line left 0,
                // fill 100 and glow 20 give transEnd 120 and stop1 100/120, about 0.83. stop1 is
                // capped at 0.999 so it stays below the last stop.
                float transEnd = Math.max(fillWidth + glowRadius, ls + 1f);
                float filledFraction = RangesKt.coerceAtLeast(fillWidth - ls, 0f);
                float totalFraction = RangesKt.coerceAtLeast(transEnd - ls, 1f);
                float stop1 = RangesKt.coerceIn(filledFraction / totalFraction, 0f, 0.999f);
                shader = new LinearGradient(
                        ls, 0f, transEnd, 0f,
                        new int[]{highlightColor, highlightColor, Color.TRANSPARENT},
                        new float[]{0f, stop1, 1f},
                        Shader.TileMode.CLAMP
                );
            }
            textPaint.setShader(shader);

            canvas.save();
            // The clip keeps this pass to the current line. It is applied before the translate, so
            // it stays at the line's unshifted bounds while the glyphs move up.
            canvas.clipRect(ls, lt, le, lbo);
            if (riseOffset != 0f) {
                canvas.translate(0f, -riseOffset);
            }
            layout.draw(canvas);
            canvas.restore();

            textPaint.setShader(null);
        }

        textPaint.clearShadowLayer();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        // In UNSPECIFIED mode the screen width is used; in EXACTLY and AT_MOST modes the spec size
        // is taken as the width.
        Integer width = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED ? specWidth : null;
        int resolvedWidth = width != null ? ((Number) width).intValue() : getResources().getDisplayMetrics().widthPixels;
        if (textLayout == null || layoutWidth != resolvedWidth) {
            buildLayout(resolvedWidth);
        }
        int desiredHeight;
        if (textLayout != null) {
            desiredHeight = textLayout.getHeight();
        } else {
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // With no text, the height still reserves one line, from the font's ascent to its
            // descent.
            desiredHeight = fontMetrics.descent - fontMetrics.ascent;
        }
        setMeasuredDimension(resolvedWidth, desiredHeight < 0 ? 0 : desiredHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilds only when the width really changes, so a size change that alters only the
        // height keeps the existing layout.
        if (w > 0 && w != layoutWidth) {
            buildLayout(w);
        }
    }
}
