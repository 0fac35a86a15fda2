/*
 * Tracks the views of one span of a StaggeredGridLayoutManager and caches two values for them,
 * startLine and endLine, with Integer.MIN_VALUE meaning not yet computed. The getters return a
 * cached value when one is set. Otherwise they return the caller's default for an empty span, or
 * compute the value from the first or last view through layoutManager.r. The visibility and focus
 * searches walk the views list in an order set by layoutManager.w.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpanHelper {
    public final StaggeredGridLayoutManager layoutManager;
    public final int spanIndex;
    public final ArrayList<View> views;
    /**
     * Integer.MIN_VALUE is the not-computed marker that both line getters test for.
     */
    public int startLine = Integer.MIN_VALUE;
    public int endLine = Integer.MIN_VALUE;
    public int offset = 0;

    public StaggeredSpanHelper(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.layoutManager = staggeredGridLayoutManager;
        this.views = new ArrayList<>();
        this.spanIndex = i;
    }

    /**
     * Reads the last view, so the list must be non-empty; on an empty list get(-1) throws
     * IndexOutOfBoundsException. The cast and the getClass call throw if the view's layout params
     * are null or not a SpanLayoutParams.
     */
    public final void updateEndLine() {
        ArrayList<View> arrayList = this.views;
        View view = arrayList.get(arrayList.size() - 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        this.endLine = this.layoutManager.r.b(view);
        layoutParams.getClass();
    }

    /**
     * Putting both lines back to the marker makes the next getter call recompute them.
     */
    public final void clear() {
        this.views.clear();
        this.startLine = Integer.MIN_VALUE;
        this.endLine = Integer.MIN_VALUE;
        this.offset = 0;
    }

    public final int findLastVisiblePosition() {
        return this.layoutManager.w ? findVisibleItem(this.views.size() - 1, -1) : findVisibleItem(0, this.views.size());
    }

    public final int findFirstVisiblePosition() {
        return this.layoutManager.w ? findVisibleItem(0, this.views.size()) : findVisibleItem(this.views.size() - 1, -1);
    }

    /**
     * Walks from i toward i2, with i2 excluded, stepping +1 when i2 > i and -1 otherwise. So (0,
     * size) scans front to back and (size - 1, -1) scans back to front. If i equals i2, as on an
     * empty list, it returns -1 at once.
     */
    public final int findVisibleItem(int i, int i2) {
        boolean z;
        boolean z2;
        StaggeredGridLayoutManager staggeredGridLayoutManager = this.layoutManager;
        int j = staggeredGridLayoutManager.r.j();
        int g = staggeredGridLayoutManager.r.g();
        int i3 = i2 > i ? 1 : -1;
        while (i != i2) {
            View view = this.views.get(i);
            int e = staggeredGridLayoutManager.r.e(view);
            int b = staggeredGridLayoutManager.r.b(view);
            if (e <= g) {
                z = true;
            } else {
                z = false;
            }
            if (b >= j) {
                z2 = true;
            } else {
                z2 = false;
            }
            // Returns the first view that overlaps the visible area but is not fully inside it
            if (z && z2 && (e < j || b > g)) {
                return RecyclerLayouts.getPosition(view);
            }
            i += i3;
        }
        return -1;
    }

    /**
     * With no cached value and no views it returns i without caching it; for example,
     * getEndLine(100) on an empty span gives 100.
     */
    public final int getEndLine(int i) {
        int i2 = this.endLine;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            return i;
        }
        updateEndLine();
        return this.endLine;
    }

    /**
     * i2 == -1 scans from the front and any other value scans from the back. The scan keeps the
     * latest view that is focusable and on the required side of position i, and stops at the first
     * view that fails. For example, with w false, a front scan, positions [3, 5, 8], i = 7 and all
     * views focusable, it returns the view at 5. It returns null when the list is empty or the
     * first view checked fails.
     */
    public final View findFocusableView(int i, int i2) {
        int size;
        View view = null;
        if (i2 == -1) {
            size = this.views.size();
            int i3 = 0;
            while (i3 < size) {
                View view2 = this.views.get(i3);
                if ((!this.layoutManager.w || RecyclerLayouts.getPosition(view2) > i) && ((this.layoutManager.w || RecyclerLayouts.getPosition(view2) < i) && view2.hasFocusable())) {
                    i3++;
                    view = view2;
                } else {
                    return view;
                }
            }
        } else {
            size = this.views.size() - 1;
            while (size >= 0) {
                View view3 = this.views.get(size);
                if ((!this.layoutManager.w || RecyclerLayouts.getPosition(view3) < i) && ((this.layoutManager.w || RecyclerLayouts.getPosition(view3) > i) && view3.hasFocusable())) {
                    size--;
                    view = view3;
                } else {
                    return view;
                }
            }
        }
        return view;
    }

    public final int getStartLine(int i) {
        int i2 = this.startLine;
        if (i2 != Integer.MIN_VALUE) {
            return i2;
        }
        if (this.views.size() == 0) {
            return i;
        }
        View view = this.views.get(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams) view.getLayoutParams();
        this.startLine = this.layoutManager.r.e(view);
        layoutParams.getClass();
        return this.startLine;
    }
}
