/*
 * Turns each Android MotionEvent into a SyncTask holding one PointerInput per pointer, using the
 * TouchDispatchView for coordinate mapping. Android pointer ids map to long ids from a counter
 * that only grows, so a reused Android id in a later gesture gets a new long id. State is kept
 * across calls, so events must be fed in the order the view receives them.
 */
package app.core;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class MotionEventTracker {
    /**
     * Keyed by Android pointer id. An entry is true for mouse-tool presses and hovering pointers;
     * the flag is copied into each PointerInput and keeps a pointer's id alive after it lifts.
     */
    public final SparseBooleanArray pointerStylus = new SparseBooleanArray();
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Next long id to hand out; it is never reset, even when the maps are cleared.
     */
    public long nextPointerIndex = 0;
    /**
     * Reused for every event: cleared and refilled on each call, then passed to the returned
     * SyncTask.
     */
    public final ArrayList pointerSamples = new ArrayList();
    public int lastToolType = -1;
    public int lastSource = -1;

    public final SyncTask convertMotionEvent(MotionEvent motionEvent, TouchDispatchView touchDispatchView) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.pointerStylus;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) drop all pointer tracking and produce no task.
        if (actionMasked == 3 || actionMasked == 4) {
            sparseLongArray.clear();
            sparseBooleanArray.clear();
            return null;
        }
        // lastToolType and lastSource start at -1, so the first single-pointer event always
        // resets. After that, a single-pointer event with a new tool type or input source drops
        // the old mappings.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        int actionMasked2 = motionEvent.getActionMasked();
        if (actionMasked2 == 0 || actionMasked2 == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            // Example: DOWN for pointer 0 gets id 0 and the counter becomes 1; POINTER_DOWN for
            // pointer 1 gets id 1. After both lift, the next DOWN gets id 2.
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                long newId = this.nextPointerIndex;
                this.nextPointerIndex = 1 + newId;
                sparseLongArray.put(pointerId, newId);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    sparseBooleanArray.put(pointerId, true);
                }
            }
        } else if (actionMasked2 == 9) {
            // ACTION_HOVER_ENTER (9) gives the hovering pointer an id if it has none.
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                long newId = this.nextPointerIndex;
                this.nextPointerIndex = 1 + newId;
                sparseLongArray.put(pointerId2, newId);
            }
        }
        // Hover enter, move and exit (9, 7, 10) are never pressed and their pointer is flagged. A
        // scroll (8) counts as pressed only while a button is held.
        boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean isScroll = actionMasked == 8;
        if (isHover) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer lifting in this event: 0 on ACTION_UP (1), the action index on
        // ACTION_POINTER_UP (6), and -1 otherwise, which matches no index.
        int actionIndex2 = actionMasked == 1 ? 0 : actionMasked == 6 ? motionEvent.getActionIndex() : -1;
        ArrayList arrayList = this.pointerSamples;
        arrayList.clear();
        for (int pointerIndex = 0; pointerIndex < motionEvent.getPointerCount(); pointerIndex++) {
            boolean isDown = !isHover && pointerIndex != actionIndex2 && (!isScroll || motionEvent.getButtonState() != 0);
            int pointerId3 = motionEvent.getPointerId(pointerIndex);
            int keyIndex = sparseLongArray.indexOfKey(pointerId3);
            long id;
            if (keyIndex >= 0) {
                id = sparseLongArray.valueAt(keyIndex);
            } else {
                // A pointer seen without an earlier down, such as one mid-gesture after a reset,
                // gets a fresh id here.
                id = this.nextPointerIndex;
                this.nextPointerIndex = id + 1;
                sparseLongArray.put(pointerId3, id);
            }
            float pressure = motionEvent.getPressure(pointerIndex);
            float x = motionEvent.getX(pointerIndex);
            float y = motionEvent.getY(pointerIndex);
            // x in the high 32 bits, y in the low 32 bits
            long localPosition = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
            long packedFloats = Offset.createOffset(localPosition, 0.0f, 3);
            long screenPosition;
            // Pointer 0 maps raw screen coordinates to local ones through the view. From API 29
            // every pointer can do this; older versions map the local position out to the screen
            // instead.
            if (pointerIndex == 0) {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                screenPosition = Float.floatToRawIntBits(rawY) & 0xffffffffL | (long) Float.floatToRawIntBits(rawX) << 32;
                localPosition = touchDispatchView.mapRawCoordinates(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                float rawX = motionEvent.getRawX(pointerIndex);
                float rawY = motionEvent.getRawY(pointerIndex);
                screenPosition = Float.floatToRawIntBits(rawY) & 0xffffffffL | (long) Float.floatToRawIntBits(rawX) << 32;
                localPosition = touchDispatchView.mapRawCoordinates(screenPosition);
            } else {
                screenPosition = touchDispatchView.mapCoordinates(localPosition);
            }
            int toolType2 = motionEvent.getToolType(pointerIndex);
            // Tool types map as unknown 0→0, finger 1→1, stylus 2→3, mouse 3→2, eraser 4→4, and
            // anything else→0.
            int toolKind = toolType2 != 0 ? toolType2 != 1 ? toolType2 != 2 ? toolType2 != 3 ? toolType2 != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            int historySize = motionEvent.getHistorySize();
            ArrayList history = new ArrayList(historySize);
            int size = motionEvent.getHistorySize();
            for (int historyIndex = 0; historyIndex < size; historyIndex++) {
                float historicalX = motionEvent.getHistoricalX(pointerIndex, historyIndex);
                float historicalY = motionEvent.getHistoricalY(pointerIndex, historyIndex);
                // Masking off the sign bit and comparing below the all-ones exponent pattern keeps
                // only finite samples, dropping NaN and infinite coordinates.
                if (((Float.floatToRawIntBits(historicalX) & 2147483647) < 2139095040) && (2147483647 & Float.floatToRawIntBits(historicalY)) < 2139095040) {
                    long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xffffffffL;
                    history.add(new HistoricalChange(motionEvent.getHistoricalEventTime(historyIndex), historicalPosition, historicalPosition));
                }
            }
            long scrollDelta;
            if (motionEvent.getActionMasked() == 8) {
                float horizontal = motionEvent.getAxisValue(10);
                // Vertical scroll is negated. Adding 0.0f turns -0.0 into +0.0, so a zero axis
                // packs as all-zero bits.
                float vertical = -motionEvent.getAxisValue(9) + 0.0f;
                scrollDelta = Float.floatToRawIntBits(vertical) & 0xffffffffL | (long) Float.floatToRawIntBits(horizontal) << 32;
            } else {
                scrollDelta = 0L;
            }
            boolean pointerFlag = sparseBooleanArray.get(motionEvent.getPointerId(pointerIndex), false);
            long eventTime = motionEvent.getEventTime();
            arrayList.add(new PointerInput(id, eventTime, screenPosition, localPosition, isDown, pressure, toolKind, pointerFlag, history, scrollDelta, packedFloats));
        }
        // After an up, the lifted pointer's mapping is dropped unless it is flagged, so a mouse or
        // hover pointer keeps its id.
        if (actionMasked2 == 1 || actionMasked2 == 6) {
            int pointerId4 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId4, false)) {
                sparseLongArray.delete(pointerId4);
                sparseBooleanArray.delete(pointerId4);
            }
        }
        // When more ids are tracked than the event has pointers, ids whose pointer is absent are
        // removed. The scan runs from the end so removeAt does not shift slots not yet checked.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int slot = sparseLongArray.size() - 1; -1 < slot; slot--) {
                int keyAt = sparseLongArray.keyAt(slot);
                int current = 0;
                while (true) {
                    if (current >= motionEvent.getPointerCount()) {
                        sparseLongArray.removeAt(slot);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    }
                    if (motionEvent.getPointerId(current) == keyAt) {
                        break;
                    }
                    current++;
                }
            }
        }
        motionEvent.getEventTime();
        return new SyncTask(arrayList, 22, motionEvent);
    }
}
