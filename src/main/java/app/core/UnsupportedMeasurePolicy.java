/*
 * Base measure policy for layouts that refuse intrinsic measurement: each of the four intrinsic
 * queries throws IllegalStateException with the constructor's message, and subclasses supply the
 * measure step.
 */
package app.core;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    /**
     * Because each query calls toString on it, a null message throws NullPointerException instead.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List items, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List items, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List items, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List items, int height) {
        throw new IllegalStateException(this.message.toString());
    }
}
