package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui-text's TypefaceSpan (kind 1 of the R8 class):
 * draws and measures the spanned text in the typeface.
 */
public final class i71 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    // TypefaceSpan(typeface)
    public i71(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    // updateDrawState(paint): the paint takes the typeface
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    // updateMeasureState(paint): measured in the typeface
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
