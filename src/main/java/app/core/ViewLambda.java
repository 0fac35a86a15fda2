package app.core;

import android.graphics.BlurMaskFilter;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values of a view (LyricView), by kind. Kind 1: the blur filter cache, one per blur step
 * 0-5; step 0 is no blur, and each step adds 1.5 dp of radius.
 */
public final class ViewLambda implements Function0 {
    public final int kind;
    public final View view;

    public ViewLambda(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ViewLambda kind " + kind);
        }
        float density = view.getResources().getDisplayMetrics().density;
        BlurMaskFilter[] filters = new BlurMaskFilter[6];
        for (int step = 1; step < filters.length; step++) {
            filters[step] = new BlurMaskFilter(step * 1.5F * density, BlurMaskFilter.Blur.NORMAL);
        }
        return filters;
    }
}
