/*
 * Answers all four intrinsic size queries by running the policy's single measure method on a
 * wrapped child. Each default method wraps the intrinsic scope, with its layout direction, in a
 * MeasureScopeWrapper. It wraps the child in an IntrinsicMeasureRequest, builds constraints from
 * the given size, and reads back the width or the height of the resulting SizedContent.
 */
package app.core;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasurePolicy extends ModifierProvider {
    SizedContent measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j);

    /**
     * Min queries pass 1 as the request's second argument and max queries pass 2. Width queries
     * pass 1 as its third argument and height queries pass 2. Width queries give i to
     * Constraints.of as its second argument, and height queries give it as the first.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource intrinsicMeasurable, int i) {
        return measure_3p2s80s(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicMeasureRequest(intrinsicMeasurable, 1, 1, 1), Constraints.of(0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource intrinsicMeasurable, int i) {
        return measure_3p2s80s(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicMeasureRequest(intrinsicMeasurable, 1, 2, 1), Constraints.of(i, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource intrinsicMeasurable, int i) {
        return measure_3p2s80s(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicMeasureRequest(intrinsicMeasurable, 2, 1, 1), Constraints.of(0, i, 7)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ValueSource intrinsicMeasurable, int i) {
        return measure_3p2s80s(new MeasureScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicMeasureRequest(intrinsicMeasurable, 2, 2, 1), Constraints.of(i, 0, 13)).getHeight();
    }
}
