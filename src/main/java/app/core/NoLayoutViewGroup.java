/*
 * Lets Compose drawing code render Android child views through a ViewGroup that suppresses the
 * normal layout pass and stops invalidation from propagating.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

// A view group that never measures, lays out or reports children itself; it only draws them on request.
public abstract class NoLayoutViewGroup extends ViewGroup {
    public NoLayoutViewGroup(Context context) {
        super(context);
    }

    /**
     * Unwraps the Compose canvas to the native Android canvas so the standard ViewGroup drawChild
     * can render the view.
     */
    public final void drawChild(androidx.compose.ui.graphics.Canvas canvas, View view, long drawingTime) {
        Canvas defaultCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
        super.drawChild(defaultCanvas, view, drawingTime);
    }

    /**
     * Together with requestLayout, ignores layout requests, so changes in a child never schedule a
     * layout of this group or its parents.
     */
    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        // Not final, so a subclass may report real children; by default the group appears empty to
        // the framework.
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation from travelling further up the view tree.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
