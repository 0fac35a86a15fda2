/*
 * Mutable holder for a RecyclerView, a snapping flag and three int scroll positions, with no
 * logic.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public RecyclerView recyclerView;
    public boolean snapping;

    public int lastPosition = 0;
    public int pendingPosition;
    public int scrollOffset = 0;
}
