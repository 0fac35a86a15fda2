/*
 * Builds a StaticLayout that wraps text the same way a given TextView would, and reads a
 * TextView's line limit.
 */
package app.core;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtils {
    public static StaticLayout createStaticLayout(CharSequence text, Layout.Alignment alignment, int width, TextView textView, TextPaint paint) {
        // Line spacing multiplier, extra spacing and font padding come from the view, so measured
        // heights match its rendering.
        return new StaticLayout(text, paint, width, alignment, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
    }

    public static int maxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
