/*
 * Slot-table operation that appends one value after the last slot of an anchored group. A
 * RememberObserver value is first recorded as both abandoning and remembering. The table's current
 * and end indexes are moved to the group's slot end, one slot is opened there and the value
 * written, and the saved indexes are then restored. Appending fails while an insert is in
 * progress.
 */
package app.core;

public final class SlotAppendOp extends ActionBase {
    public static final SlotAppendOp INSTANCE = new SlotAppendOp(0, 2, 1);

    public SlotAppendOp(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override
    public final void apply(OperationArgs args, ApplyScope applyScope, SlotTable slotTable, ApplyUpdates applyUpdates, IntegerListSource integerListSource) {
        GroupKey anchor = (GroupKey) args.get(0);
        Object value = args.get(1);
        if (value instanceof RememberObserver) {
            RememberObserver rememberObserver = (RememberObserver) value;
            applyUpdates.abandoning.add(rememberObserver);
            applyUpdates.remembering.record(rememberObserver);
        }
        if (slotTable.insertDepth != 0) {
            Preconditions.fail("Can only append a slot if not current inserting");
        }
        int savedIndex = slotTable.currentIndex;
        int savedEnd = slotTable.endIndex;
        int indexOf = slotTable.indexOf(anchor);
        int[] groups = slotTable.groups;
        int groupEnd = slotTable.groupEnd(slotTable.anchorAt(indexOf + 1), groups);
        slotTable.currentIndex = groupEnd;
        slotTable.endIndex = groupEnd;
        slotTable.adjustGroups(1, indexOf);
        // Example: a saved index of 12 with the new slot at 10 becomes 13, because the opened slot
        // shifted it right.
        if (savedIndex >= groupEnd) {
            savedIndex++;
            savedEnd++;
        }
        slotTable.data[groupEnd] = value;
        slotTable.currentIndex = savedIndex;
        slotTable.endIndex = savedEnd;
    }
}
