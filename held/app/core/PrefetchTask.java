/*
 * Prefetches RecyclerView items between frames. Each layout traversal records the latest scroll
 * delta and posts this runnable only if no run is pending. run then takes the latest drawing time
 * among the visible views in mViews, adds the frame interval, and uses that as the deadline.
 * prefetchViews gathers candidate positions from each visible view, ranks them as pooled entries,
 * and asks each view's recycler to prefetch positions not already held by an attached child.
 * mPostTimeNs links the two sides: it is nonzero while a run is pending and is cleared when the
 * run ends.
 */
package app.core;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class PrefetchTask implements Runnable {

    public static final ThreadLocal sThreadLocal = new ThreadLocal();
    /**
     * Orders mTasks before prefetching.
     */
    public static final KeyComparator2 sComparator = new KeyComparator2(17);
    /**
     * Added to the latest drawing time to give the deadline for entries that are not immediate.
     */
    public long mFrameIntervalNs;
    /**
     * Nonzero while a posted run is pending; postFromTraversal posts only when it is 0, and run
     * resets it.
     */
    public long mPostTimeNs;
    /**
     * Pool of PrefetchEntry objects reused across passes. It only grows, and each entry is cleared
     * after use.
     */
    public ArrayList mTasks;
    public ArrayList mViews;

    // Schedules a prefetch pass once per frame and records the scroll vector
    public final void postFromTraversal(RecyclerView recyclerView, int dx, int dy) {
        // Posts only when the view's r field is true and no run is pending. The delta below is
        // stored either way, so the next pass sees the latest scroll.
        if (recyclerView.r && this.mPostTimeNs == 0L) {
            this.mPostTimeNs = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        LayoutPrefetchState layoutPrefetchState = recyclerView.az;
        layoutPrefetchState.mPrefetchDx = dx;
        layoutPrefetchState.mPrefetchDy = dy;
    }

    public final void prefetchViews(long deadlineNs) {
        ArrayList views = this.mViews;
        int size = views.size();
        int totalCount = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView recyclerView = (RecyclerView) views.get(i);
            // 0 is View.VISIBLE, so views in hidden windows add no positions.
            if (recyclerView.getWindowVisibility() == 0) {
                LayoutPrefetchState layoutPrefetchState = recyclerView.az;
                layoutPrefetchState.collectPrefetchPositions(recyclerView, false);
                totalCount += layoutPrefetchState.mCount;
            }
        }
        // The first loop only sizes the pool; entries are filled in the second.
        this.mTasks.ensureCapacity(totalCount);
        int taskIndex = 0;
        for (int i = 0; i < size; i++) {
            RecyclerView recyclerView = (RecyclerView) views.get(i);
            if (recyclerView.getWindowVisibility() == 0) {
                LayoutPrefetchState layoutPrefetchState = recyclerView.az;
                // Manhattan length of the last scroll delta: dx 30 and dy -40 give 70.
                int viewVelocity = Math.abs(layoutPrefetchState.mPrefetchDy) + Math.abs(layoutPrefetchState.mPrefetchDx);
                // mPrefetchArray holds mCount pairs, with the position at k and its distance at k
                // + 1.
                for (int k = 0; k < layoutPrefetchState.mCount * 2; k += 2) {
                    PrefetchEntry prefetchEntry;
                    if (taskIndex >= this.mTasks.size()) {
                        prefetchEntry = new PrefetchEntry();
                        this.mTasks.add(prefetchEntry);
                    } else {
                        prefetchEntry = (PrefetchEntry) this.mTasks.get(taskIndex);
                    }
                    int[] prefetchArray = (int[]) layoutPrefetchState.mPrefetchArray;
                    int distanceToItem = prefetchArray[k + 1];
                    // With velocity 70, an item at distance 50 is immediate and one at distance 90
                    // is not.
                    prefetchEntry.immediate = distanceToItem <= viewVelocity;
                    prefetchEntry.viewVelocity = viewVelocity;
                    prefetchEntry.distanceToItem = distanceToItem;
                    prefetchEntry.view = recyclerView;
                    prefetchEntry.position = prefetchArray[k];
                    taskIndex++;
                }
            }
        }
        Collections.sort(this.mTasks, sComparator);
        for (int i = 0; i < this.mTasks.size(); i++) {
            PrefetchEntry prefetchEntry = (PrefetchEntry) this.mTasks.get(i);
            RecyclerView recyclerView2 = prefetchEntry.view;
            // An entry with no view ends the pass; unused pooled entries carry a null view from
            // the reset below.
            if (recyclerView2 == null) {
                break;
            }
            // Immediate entries ignore the frame deadline.
            long taskDeadlineNs = prefetchEntry.immediate ? Long.MAX_VALUE : deadlineNs;
            int position = prefetchEntry.position;
            int childCount = recyclerView2.h.getUnfilteredChildCount();
            int childIndex = 0;
            while (true) {
                if (childIndex >= childCount) {
                    HolderRecycler recycler = recyclerView2.e;
                    try {
                        // ak(false) sits in finally so it follows aj() even if the prefetch
                        // throws.
                        recyclerView2.aj();
                        recycler.prefetchByDeadline(position, taskDeadlineNs);
                    } finally {
                        recyclerView2.ak(false);
                    }
                    break;
                }
                // Skip positions already bound to an attached child
                ItemHolder holder = (ItemHolder) RecyclerView.ac(recyclerView2.h.getUnfilteredChildAt(childIndex));
                // A valid attached holder already shows this position, so no prefetch is needed.
                if (holder.position == position && !holder.isInvalid()) {
                    break;
                }
                childIndex++;
            }
            // Clearing the fields drops the view reference and leaves a null view for the next
            // pass.
            prefetchEntry.immediate = false;
            prefetchEntry.viewVelocity = 0;
            prefetchEntry.distanceToItem = 0;
            prefetchEntry.view = null;
            prefetchEntry.position = 0;
        }
    }

    @Override
    public final void run() {
        try {
            int traceLevel = TraceSupport.level;
            Trace.beginSection("RV Prefetch");
            if (!this.mViews.isEmpty()) {
                int size = this.mViews.size();
                long j = 0;
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = (RecyclerView) this.mViews.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        // getDrawingTime is in milliseconds, hence the conversion below.
                        j = Math.max(recyclerView.getDrawingTime(), j);
                    }
                }
                // 0 means no visible view had a drawing time. Otherwise 1000 ms gives
                // 1,000,000,000 ns plus mFrameIntervalNs.
                if (j != 0) {
                    prefetchViews(TimeUnit.MILLISECONDS.toNanos(j) + this.mFrameIntervalNs);
                }
            }
        } finally {
            // Cleared in finally so a thrown exception still lets the next traversal post again.
            this.mPostTimeNs = 0;
            Trace.endSection();
        }
    }
}
