/*
 * Chooses the next view to focus inside a ViewGroup, using the View focus direction constants.
 * findNextFocusInRoot may narrow the search root to a touchscreen-blocking ancestor and steps
 * through successive results of ComposeUtils2.findNextFocus. Only when that walk finds nothing
 * does it collect the root's focusables and call findNextFocus. findNextFocus seeds a starting
 * rectangle, then either sorts the list for forward or backward order or hands off to
 * findBestCandidate for the four arrow directions. The Rect fields and the focusables list are
 * scratch state shared by these methods, so each call overwrites what the previous call left.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

public final class FocusSearcher {
    public static final FloatPool DEFAULT_CONFIG = new FloatPool(7);
    /**
     * Comparator for forward and backward order; its caches are filled for each sort and cleared
     * right after it.
     */
    public final FocusOrderSorter sorter;
    /**
     * Starting rectangle in root coordinates, written by findNextFocus and read by
     * findBestCandidate.
     */
    public final Rect focusRect = new Rect();
    /**
     * Rectangle of the best candidate found so far while findBestCandidate scans.
     */
    public final Rect bestRect = new Rect();
    public final Rect candidateRect = new Rect();
    /**
     * Scratch list filled by findNextFocusInRoot and emptied before that method returns or
     * rethrows.
     */
    public final java.util.ArrayList focusables = new java.util.ArrayList();

    public FocusSearcher() {
        FocusHost mapPolicy = new FocusHost(3, this);
        this.sorter = new FocusOrderSorter(mapPolicy);
    }

    /**
     * Returns the view that should gain focus from focused in the given direction among the
     * candidates in mode, or null. Directions are 1 backward, 2 forward, 17 left, 33 up, 66 right
     * and 130 down; any other value throws IllegalArgumentException.
     */
    public final View findNextFocus(int direction, Rect currentRect, View focused, ViewGroup root, ArrayList mode) {
        int i;
        int i2;
        // With a focused view, the start is its focused rect mapped into root coordinates;
        // otherwise currentRect is used, or else a corner of the visible area.
        if (focused != null) {
            Rect sourceRect = this.focusRect;
            focused.getFocusedRect(sourceRect);
            root.offsetDescendantRectToMyCoords(focused, sourceRect);
        } else {
            Rect focusRect = this.focusRect;
            if (currentRect != null) {
                focusRect.set(currentRect);
            } else if (direction == 1) {
                // Backward starts at the bottom-right edge in left-to-right layouts and at the
                // top-left scroll position in right-to-left ones (layout direction 1); forward
                // does the reverse.
                if (root.getLayoutDirection() == 1) {
                    focusRect.set(root.getScrollX(), root.getScrollY(), root.getScrollX(), root.getScrollY());
                } else {
                    computeEdgeRect(root, focusRect);
                }
            } else if (direction == 2) {
                if (root.getLayoutDirection() == 1) {
                    computeEdgeRect(root, focusRect);
                } else {
                    focusRect.set(root.getScrollX(), root.getScrollY(), root.getScrollX(), root.getScrollY());
                }
            } else if (direction == 17 || direction == 33) {
                // Left and up start from the bottom-right corner, and right and down start from
                // the top-left scroll position; e.g. scroll (0, 100) gives the point (0, 100).
                computeEdgeRect(root, focusRect);
            } else if (direction == 66 || direction == 130) {
                focusRect.set(root.getScrollX(), root.getScrollY(), root.getScrollX(), root.getScrollY());
            }
        }
        if (direction == 1 || direction == 2) {
            FocusOrderSorter sorter = this.sorter;
            try {
                // The list and root are handed to sortFocusOrder before Collections.sort uses the
                // same sorter as its comparator.
                sorter.sortFocusOrder(mode, root);
                Collections.sort(mode, sorter);
            } finally {
                // Drop the lookup data gathered for this sort
                sorter.nextCache.clear();
                sorter.connectedCache.reset();
                sorter.headCache.clear();
                sorter.orderCache.clear();
            }
            int size2 = mode.size();
            // With fewer than two candidates there is nothing to move to, so null is returned.
            if (size2 < 2) {
                return null;
            }
            if (direction != 1) {
                if (direction == 2 && size2 >= 2) {
                    // Forward takes the item after the last occurrence of focused and wraps: in
                    // [A, B, C], focus on C gives A, and a focused view that is absent also gives
                    // the first item.
                    if (focused != null && (i2 = mode.lastIndexOf(focused)) >= 0) {
                        int i3 = i2 + 1;
                        if (i3 < size2) {
                            return (View) mode.get(i3);
                        }
                        return (View) mode.get(0);
                    }
                    return (View) mode.get(0);
                }
            } else if (size2 >= 2) {
                // Backward takes the item before the first occurrence of focused; at index 0 or
                // when absent it wraps to the last item, so in [A, B, C] focus on A gives C.
                if (focused != null && (i = mode.indexOf(focused)) > 0) {
                    return (View) mode.get(i - 1);
                }
                return (View) mode.get(size2 - 1);
            }
        } else if (direction != 17 && direction != 33 && direction != 66 && direction != 130) {
            throw new java.lang.IllegalArgumentException(StringFormatter2.concat("Unknown direction: ", direction));
        } else {
            // Arrow directions compare geometry from the focusRect prepared above instead of
            // sorting.
            return findBestCandidate(direction, this.focusRect, focused, root, mode);
        }
        View view2 = (View) mode.get(mode.size() - 1);
        return view2;
    }

    /**
     * Finds the next focusable view from prevTarget within root, returning null when neither the
     * step-by-step walk nor the full search finds one.
     */
    public final View findNextFocusInRoot(int nextSearchDirection, View prevTarget, ViewGroup root) {
        View foundItem = null;
        if (prevTarget != null && prevTarget != root) {
            ViewParent parent = prevTarget.getParent();
            ViewGroup newRoot = null;
            ViewGroup parentGroup;
            // Climbs from prevTarget's parent toward root; the last touchscreen-blocking ancestor
            // seen, which is the one nearest root, becomes the search root. That happens only if
            // the climb reaches root and the device reports the touchscreen feature.
            for (; parent instanceof ViewGroup; parent = parentGroup.getParent()) {
                if (parent == root) {
                    if (newRoot != null) {
                        root = newRoot;
                    }
                    break;
                }
                parentGroup = (ViewGroup) parent;
                if (parentGroup.getTouchscreenBlocksFocus()) {
                    Context context = prevTarget.getContext();
                    PackageManager pm = context.getPackageManager();
                    if (pm.hasSystemFeature("android.hardware.touchscreen")) {
                        newRoot = parentGroup;
                    }
                }
            }
        }
        ViewGroup affectedZone = root;
        View next = ComposeUtils2.findNextFocus(nextSearchDirection, prevTarget, affectedZone);
        // Second cursor moving at half speed, used to stop on a cycle
        View slow = next;
        boolean oddStep = false;
        while (next != null) {
            // A step is accepted when the view is focusable, VISIBLE (0), and either not in touch
            // mode or focusable in touch mode.
            if (next.isFocusable() && next.getVisibility() == 0) {
                if (!next.isInTouchMode() || next.isFocusableInTouchMode()) {
                    foundItem = next;
                    break;
                }
            }
            next = ComposeUtils2.findNextFocus(nextSearchDirection, next, affectedZone);
            oddStep = !oddStep;
            if (!oddStep) {
                if (slow != null) {
                    slow = ComposeUtils2.findNextFocus(nextSearchDirection, slow, affectedZone);
                } else {
                    slow = null;
                }
                // A chain that ends stops the loop by making next null; meeting here stops a chain
                // that loops back on itself.
                if (slow == next) {
                    break;
                }
            }
        }
        if (foundItem != null) {
            return foundItem;
        }
        try {
            this.focusables.clear();
            // The third argument is 1 (touch-mode focusables) when the root is in touch mode and 0
            // (all focusables) otherwise.
            affectedZone.addFocusables(this.focusables, nextSearchDirection, affectedZone.isInTouchMode() ? 1 : 0);
            if (!this.focusables.isEmpty()) {
                // currentRect is null here, so findNextFocus starts from prevTarget's rect or from
                // a corner of the root.
                foundItem = findNextFocus(nextSearchDirection, null, prevTarget, affectedZone, this.focusables);
            }
            this.focusables.clear();
            return foundItem;
        } catch (Throwable th) {
            this.focusables.clear();
            throw th;
        }
    }

    /**
     * Sets bestEdge to an empty rect at the bottom-right of the visible area: scroll (0, 100) with
     * size 200 x 300 gives the point (200, 400).
     */
    public static void computeEdgeRect(ViewGroup vg, Rect bestEdge) {
        int y;
        y = vg.getScrollY() + vg.getHeight();
        bestEdge.set(vg.getScrollX() + vg.getWidth(), y, vg.getScrollX() + vg.getWidth(), y);
    }

    /**
     * Scans mode for the best candidate in an arrow direction, skipping prevTarget and root, and
     * returns null if no candidate beats the starting rectangle.
     */
    public final View findBestCandidate(int direction, Rect focusedRect, View prevTarget, ViewGroup root, ArrayList mode) {
        Rect bestRect = this.bestRect;
        bestRect.set(focusedRect);
        // The initial best is focusedRect moved one pixel past its own size, away from the
        // direction of travel: for left (17), (10, 0, 50, 20) becomes (51, 0, 91, 20).
        if (direction == 17) {
            bestRect.offset(focusedRect.width() + 1, 0);
        } else if (direction == 33) {
            bestRect.offset(0, focusedRect.height() + 1);
        } else if (direction == 66) {
            bestRect.offset(-(focusedRect.width() + 1), 0);
        } else if (direction == 130) {
            bestRect.offset(0, -(focusedRect.height() + 1));
        }
        int size = mode.size();
        View bestMatch = null;
        for (int i = 0; i < size; i++) {
            View candidate = (View) mode.get(i);
            if (!ObjectUtils.areEqual(candidate, prevTarget) && !ObjectUtils.areEqual(candidate, root)) {
                Rect candRect = this.candidateRect;
                candidate.getFocusedRect(candRect);
                // Candidate rects are brought into root coordinates so they match focusedRect
                // before comparison.
                root.offsetDescendantRectToMyCoords(candidate, candRect);
                BoundsRect candidateBounds = ComposeUtils2.fromRect(candRect);
                BoundsRect bestBounds = ComposeUtils2.fromRect(bestRect);
                BoundsRect focusedBounds = ComposeUtils2.fromRect(focusedRect);
                FocusDirection keyDirection = ComposeUiUtils.keyCodeToFocusDirection(direction);
                // A direction with no mapping falls back to the value 1; each winner replaces
                // bestRect, so later candidates must beat it.
                if (FocusGeometry.isBetterCandidate(candidateBounds, bestBounds, focusedBounds,
                        keyDirection != null ? keyDirection.value : 1)) {
                    bestRect.set(candRect);
                    bestMatch = candidate;
                }
            }
        }
        return bestMatch;
    }
}
