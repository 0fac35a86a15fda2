/*
 * Reorders views so that explicit next-focus-forward links are respected. sortFocusOrder must run
 * first. It records each view's position in the list, links each view to the in-list view that
 * findNextFocus returns for it, and maps every view on a chain to that chain's head. compare then
 * reads these shared tables: views of one chain sort together at the position of their head, and
 * two views outside any chain compare as equal.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrderSorter implements Comparator {
    public final PackedTable orderMap;
    public final PackedTable parentMap;
    public final ViewSet leafSet;
    public final ViewIndex indexMap;
    public final FocusHost host;

    public FocusOrderSorter(FocusHost host) {
        this.host = host;
        this.parentMap = new PackedTable();
        this.leafSet = new ViewSet();
        this.orderMap = new PackedTable();
        this.indexMap = new ViewIndex();
    }

    /**
     * A link is only recorded when the view's next-focus-forward id is neither 0 nor -1 and the
     * found target is in the list; leafSet collects every link target.
     */
    public final void sortFocusOrder(ArrayList views, ViewGroup parent) {
        int size = views.size();
        for (int i = 0; i < size; i++) {
            this.indexMap.put((View) views.get(i), i);
        }

        for (int i = views.size() - 1; i >= 0; i--) {
            View view = (View) views.get(i);
            View nextView = null;
            int f = view.getNextFocusForwardId();
            if (f != 0 && f != -1) {
                nextView = FocusFinderUtils.findNextFocus(2, view, parent);
            }

            if (nextView != null && this.indexMap.indexOfKey(nextView) >= 0) {
                this.parentMap.put(view, nextView);
                this.leafSet.add(nextView);
            }
        }

        // A chain starts at a view that has a successor but no predecessor. If the walk meets a
        // view already mapped to another head, the current head is remapped to that head. For
        // example, with A→C and B→C→D walked from B first, A ends up mapped to B.
        for (int i = views.size() - 1; i >= 0; i--) {
            View view = (View) views.get(i);
            if (this.parentMap.get(view) != null && !this.leafSet.contains(view)) {
                View newView = view;
                while (view != null) {
                    View existingParent = (View) this.orderMap.get(view);
                    if (existingParent != null) {
                        if (existingParent == newView) {
                            break;
                        }
                        view = newView;
                        newView = existingParent;
                    }
                    this.orderMap.put(view, newView);
                    view = (View) this.parentMap.get(view);
                }
            }
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj1, Object obj2) {
        View v1 = (View) obj1;
        View v2 = (View) obj2;

        if (v1 == v2) return 0;
        if (v1 == null) return -1;
        if (v2 == null) return 1;

        View r1 = (View) this.orderMap.get(v1);
        View r2 = (View) this.orderMap.get(v2);

        // Within one chain the head sorts first, and a view with a successor sorts ahead of one
        // without.
        if (r1 == r2 && r1 != null) {
            if (v1 == r1) return -1;
            if (v2 == r1) return 1;
            return this.parentMap.get(v1) == null ? 1 : -1;
        }

        if (r1 != null) {
            v1 = r1;
        }
        if (r2 != null) {
            v2 = r2;
        }

        // Otherwise the views are compared by their heads' list positions, and equal positions
        // give 1.
        if (r1 == null && r2 == null) return 0;

        ViewIndex index = this.indexMap;
        return index.positionOf(v1) >= index.positionOf(v2) ? 1 : -1;
    }
}
