/*
 * Base for behaviours attached to children of a CoordinatorLayout. Every hook has a do-nothing or
 * false default, so subclasses override only what they need. onLayoutChild is the one abstract
 * method.
 */
package app.core;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewBehavior {
    public void onDetach(CoordinatorLayout coordinatorLayout, View v) {
    }

    public boolean isDependentView(View view, View view2) {
        return false;
    }

    public void restoreState(View view, Parcelable parcelable) {
    }

    public void onStateChanged(CoordinatorLayout.LayoutParams params) {
    }

    /**
     * The default saved state is the empty BaseSavedState, so restoreState receives nothing useful
     * unless both methods are overridden together.
     */
    public Parcelable saveState(View v) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public abstract boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection);

    /**
     * By default the second and third int arguments are added into slots 0 and 1 of iArr. With
     * iArr {0, 0}, i2 = 5 and i3 = -3, it becomes {5, -3}. iArr needs at least two entries.
     */
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View v, int i, int i2, int i3, int[] iArr) {
        iArr[0] = iArr[0] + i2;
        iArr[1] = iArr[1] + i3;
    }

    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View v) {
        return false;
    }

    public boolean onStartNestedScroll(View child, int axes, int type) {
        return false;
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View v, View view, int i, int i2, int[] iArr, int i3) {
    }

    public void onNestedScrollAccepted(View view, View view2, int i) {
    }

    public void onViewReset(View view) {
    }

    public void onReset() {
    }

    /**
     * Returning false means this behaviour does not claim the touch, here and in onTouchEvent.
     */
    public boolean onTouchIntercept(CoordinatorLayout coordinatorLayout, View v, MotionEvent motionEvent) {
        return false;
    }

    public boolean isNestedScrollable(View view) {
        return false;
    }

    public boolean shouldBlockInteraction(View view) {
        return false;
    }

    public boolean onTouchEvent(View view, MotionEvent motionEvent) {
        return false;
    }
}
