/*
 * Keeps cursor fields for laying out views. obtainView asks a ViewFactory for a view at
 * currentOffset and moves the offset on by itemSpan, while recycle resets the offset when there
 * are no children.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class ViewRecycleHelper {
    public int startIndex;
    public int endIndex;
    public int scrollOffset;
    public int currentOffset;
    public int visibleCount;
    public List children;
    public int anchorIndex;
    public boolean isReversed;
    public boolean isAttached;
    public int extraCount;
    public int pendingIndex;
    public int itemSpan;

    public final void recycle(View view) {
        if (children.size() > 0) {
            ((ItemInfo) children.get(0)).getClass();
            throw null;
        } else {
            currentOffset = -1;
        }
    }

    public final View obtainView(ViewFactory factory) {
        if (children != null) {
            if (children.size() > 0) {
                ((ItemInfo) children.get(0)).getClass();
                throw null;
            }
            return null;
        }
        factory.createView(currentOffset, Long.MAX_VALUE);
        // For example, offset 0 and itemSpan 3 leave currentOffset at 3 for the next request; null
        // is returned either way.
        currentOffset += itemSpan;
        return null;
    }
}
