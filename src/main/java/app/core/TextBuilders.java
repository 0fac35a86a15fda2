/*
 * Static helpers that each construct one Android text framework builder or apply one call to it,
 * plus two empty methods. Each helper performs a single constructor or method call and returns the
 * builder when there is one.
 */
package app.core;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

public abstract class TextBuilders {

    // Intentionally empty.
    public static void noOp() {
    }

    /**
     * Returns the builder unbuilt, so the caller sets options and builds it.
     */
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    /**
     * Both strings are passed straight to the framework builder with no checks here.
     */
    public static TextClassificationContext.Builder createClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    /**
     * start and end are forwarded unchanged to the request builder.
     */
    public static TextSelection.Request.Builder createSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    // Intentionally empty.
    public static void doNothing() {
    }

    /**
     * The Params made by build is not returned, so a caller gets nothing back from this call.
     */
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * Applies enable to the given builder and returns nothing, so chaining continues on the
     * caller's reference.
     */
    public static void setLineSpacingFallback(StaticLayout.Builder builder, boolean enable) {
        builder.setUseLineSpacingFromFallbacks(enable);
    }

    // StringBuilder(first).append(second) (HttpUtils.checkPlugin's message)
    public static StringBuilder builderOf(String first, String second) {
        // Returns the builder still open, so more text can be appended before toString.
        return new StringBuilder(first).append(second);
    }
}
