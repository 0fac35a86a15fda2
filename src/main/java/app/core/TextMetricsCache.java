/*
 * Lazily measures one piece of text for a fixed paint and text direction, caching each result in a
 * field the first time it is asked for. getMetrics decides whether the text can use a
 * BoringLayout, and getTextWithoutSpans strips the spans that do not affect metrics.
 * getDesiredWidth combines the two: it uses the boring width when there is one and otherwise
 * measures the stripped text. text, paint and direction are final, so the cached values never go
 * stale.
 */
package app.core;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.BoringLayoutFactory;
import androidx.compose.ui.text.android.TextLayout_androidKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class TextMetricsCache {
    public BoringLayout.Metrics metrics;
    /**
     * Records that getMetrics has run, so a null result for text that is not boring is cached too.
     */
    public boolean metricsComputed;
    public CharSequence textWithoutSpans;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN until getDesiredWidth first stores a result.
     */
    public float width;
    public float otherWidth;

    public TextMetricsCache(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        this.width = Float.NaN;
        this.otherWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextLayout_androidKt.getTextDirectionHeuristic(this.textDirection);
            BoringLayout.Metrics computedMetrics;
            // API 33 and up delegates to BoringLayoutFactory with the direction heuristic. Older
            // releases treat any right-to-left text as not boring and otherwise ask
            // BoringLayout.isBoring.
            if (Build.VERSION.SDK_INT >= 33) {
                computedMetrics = BoringLayoutFactory.INSTANCE.measure(this.text, this.paint, heuristic);
            } else {
                boolean isRtl = heuristic.isRtl(this.text, 0, this.text.length());
                if (!isRtl) {
                    computedMetrics = BoringLayout.isBoring(this.text, this.paint, null);
                } else {
                    computedMetrics = null;
                }
            }
            this.metrics = computedMetrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getTextWithoutSpans() {
        CharSequence existing = this.textWithoutSpans;
        if (existing == null) {
            existing = this.text;
            if (existing instanceof Spanned) {
                Spanned spanned = (Spanned) existing;
                // nextSpanTransition returns the text length when there is no CharacterStyle span
                // at all, so such text is kept as it is.
                if (spanned.nextSpanTransition(-1, spanned.length(), CharacterStyle.class) != spanned.length()) {
                    SpannableString spannableString = null;
                    CharacterStyle[] spans = (CharacterStyle[]) spanned.getSpans(0, existing.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        // Keep only the spans that change text metrics
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                // The copy is made only when a span must go; if every span affects
                                // metrics, the original text is returned.
                                if (spannableString == null) {
                                    spannableString = new SpannableString(existing);
                                }
                                spannableString.removeSpan(span);
                            }
                        }
                        if (spannableString != null) {
                            existing = spannableString;
                        }
                    }
                }
            }
            this.textWithoutSpans = existing;
        }
        return existing;
    }

    public final float getDesiredWidth() {
        float maxX;
        if (!Float.isNaN(this.width)) {
            return this.width;
        }
        BoringLayout.Metrics layoutMetrics = getMetrics();
        // Missing boring metrics give -1, and so does any negative boring width; either forces the
        // measured fallback below.
        if (layoutMetrics != null) {
            maxX = layoutMetrics.width;
        } else {
            maxX = -1;
        }
        if (maxX < 0f) {
            CharSequence withoutSpans = getTextWithoutSpans();
            int len = withoutSpans.length();
            CharSequence paint = getTextWithoutSpans();
            TextPaint textPaint = this.paint;
            float desiredWidth = Layout.getDesiredWidth(paint, 0, len, textPaint);
            // Rounds up to a whole pixel, so 37.2 becomes 38.
            maxX = (float) Math.ceil(desiredWidth);
        }
        // A zero width is cached as it is, without the extra half pixel.
        if (maxX != 0f) {
            // Half a pixel extra at most, either for spacing spans or for letter spacing
            boolean spanWidened = false;
            if (this.text instanceof Spanned) {
                Spanned spanned = (Spanned) this.text;
                // The half pixel is added at most once. Letter-spacing spans are checked first,
                // and paint letter spacing only when there are none, so 38 becomes 38.5.
                if (spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpanPx.class) != spanned.length() || spanned.nextSpanTransition(-1, spanned.length(), LetterSpacingSpanEm.class) != spanned.length()) {
                    maxX += 0.5f;
                    spanWidened = true;
                }
            }
            if (!spanWidened && this.paint.getLetterSpacing() != 0f) {
                maxX += 0.5f;
            }
        }
        this.width = maxX;
        return maxX;
    }
}
