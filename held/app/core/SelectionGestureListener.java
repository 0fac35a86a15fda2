/*
 * Gesture callbacks that move a text cursor by dragging, sharing all state through one Holder.
 * onStart places the cursor at the holder's current offset, converted through the text layout, and
 * resets the accumulated drag. onUpdateSelection adds each delta, maps base plus drag to a text
 * offset and collapses the selection there, notifying listeners only when it changes. onStop and
 * onDismiss clear the cursor state.
 */
package app.core;

public final class SelectionGestureListener implements GestureCallbacks {
    public final Holder state;

    public SelectionGestureListener(Holder state) {
        this.state = state;
    }

    @Override
    public void onStop() {
        // Clearing both the type and the offset hides the cursor; onDismiss does the same.
        Holder holder = this.state;
        holder.cursorType.setValue(null);
        holder.cursorOffset.setValue(null);
    }

    @Override
    public void onDismiss() {
        Holder holder = this.state;
        holder.cursorType.setValue(null);
        holder.cursorOffset.setValue(null);
    }

    @Override
    public void onStart(long downPosition) {
        Holder holder = this.state;
        long j = 0;
        // The starting point comes from the holder's own offset; it is packed into a long and then
        // converted by the text layout.
        long j2 = PlaybackNotificationActions.pack(holder.getOffset(true));
        PlayerState layoutCache = this.state.layout;
        if (layoutCache != null) {
            TextLayout textLayout = layoutCache.getLayout();
            if (textLayout != null) {
                j2 = textLayout.getOffsetForPosition(j2);
                this.state.baseOffset = j2;
                this.state.cursorOffset.setValue(new Offset(j2));
                // The drag total is reset to zero so later deltas are measured from this base.
                this.state.dragOffset = j;
                Holder holder2 = this.state;
                holder2.cursorType.setValue(Field2.Cursor);
                this.state.updateCursor(false);
            }
        }
    }

    @Override
    public void onDown() {
    }

    @Override
    public void onUpdateSelection(long delta) {
        long j = delta;
        Holder holder = this.state;
        // The delta is added before the layout check, so movement received while there is no
        // layout still counts.
        holder.dragOffset = Offset.plus(holder.dragOffset, j);
        PlayerState layoutCache = this.state.layout;
        if (layoutCache != null) {
            TextLayout textLayout = layoutCache.getLayout();
            if (textLayout != null) {
                long currentDragPosition = Offset.plus(this.state.baseOffset, this.state.dragOffset);
                Offset offset = new Offset(currentDragPosition);
                holder = this.state;
                holder.cursorOffset.setValue(offset);

                // The layout position is mapped back to a raw index and collapsed; for example raw
                // index 7 gives the range 7..7.
                int newOffset = this.state.offsetMapper.mapToRaw(textLayout.getPositionForOffset(currentDragPosition, true));
                long newSelection = RangeUtils.packRange(newOffset, newOffset);

                // An unchanged selection returns early, with no callback and no index event.
                if (TextRange.isSame(newSelection, this.state.getSelectionRange().selection)) {
                    return;
                }

                PlayerState layoutCache2 = this.state.layout;
                // Index event 9 fires when there is no layout cache or when the cache reports that
                // it has focus.
                if (layoutCache2 == null || (Boolean) layoutCache2.focused.getValue()) {
                    IndexCallback indexCallback = this.state.indexCallback;
                    if (indexCallback != null) {
                        indexCallback.onIndexChanged(9);
                    }
                }

                // The new range is combined with the current selection start before it is
                // reported, then stored as the holder's selection.
                this.state.onSelectionChanged.invoke(Holder.createSelection(this.state.getSelectionRange().start, newSelection));

                this.state.selection = new TextRange(newSelection);
            }
        }
    }

    @Override
    public void onCancel() {
    }

}
