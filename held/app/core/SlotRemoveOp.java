/*
 * Slot-table operation that removes the last count slots of the current group, with count taken
 * from its one integer argument. Before the removal, each affected slot holding a RememberObserver
 * is abandoned and each ScopeUpdateScope is invalidated.
 */
package app.core;

public final class SlotRemoveOp extends ActionBase {
    public static final SlotRemoveOp INSTANCE = new SlotRemoveOp(1, 0, 2);

    public SlotRemoveOp(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }

    @Override
    public final void apply(OperationArgs args, ApplyScope applyScope, SlotTable slotTable, ApplyUpdates applyUpdates, IntegerListSource integerListSource) {
        int valid;
        int count = args.getInt(0);
        int group = slotTable.currentGroup;
        int[] groups = slotTable.groups;
        int dataStart = slotTable.dataStart(slotTable.anchorAt(group), groups);
        int[] groupsAgain = slotTable.groups;
        int groupEnd = slotTable.groupEnd(slotTable.anchorAt(group + 1), groupsAgain);
        // The start is clamped to the group's data start so the walk stays inside the group.
        // Example: data 20 to 30 with count 3 visits 27, 28 and 29.
        int index = Math.max(dataStart, groupEnd - count);
        while (true) {
            valid = 0;
            if (index >= groupEnd) {
                break;
            }
            Object slot = slotTable.data[slotTable.dataIndex(index)];
            if (slot instanceof RememberObserver) {
                applyUpdates.abandon((RememberObserver) slot);
            } else if (slot instanceof ScopeUpdateScope) {
                ((ScopeUpdateScope) slot).invalidate();
            }
            index++;
        }
        // A count of zero or below visits no slots in the loop above and then fails this check.
        if (count > 0) {
            valid = 1;
        }
        if (valid == 0) {
            Preconditions.fail("Check failed");
        }
        int currentGroup = slotTable.currentGroup;
        int[] currentGroups = slotTable.groups;
        int currentDataStart = slotTable.dataStart(slotTable.anchorAt(currentGroup), currentGroups);
        int[] currentGroupsAgain = slotTable.groups;
        int removeStart = slotTable.groupEnd(slotTable.anchorAt(currentGroup + 1), currentGroupsAgain) - count;
        // A start below the data start means count is larger than the group's slot count.
        if (removeStart < currentDataStart) {
            Preconditions.fail("Check failed");
        }
        slotTable.removeSlots(removeStart, count, currentGroup);
        int currentIndex = slotTable.currentIndex;
        // A current index at or after the group's data start moves back by count; an index before
        // it is unaffected by the removal.
        if (currentIndex >= currentDataStart) {
            slotTable.currentIndex = currentIndex - count;
        }
    }
}
