/*
 * Walks the groups of a GroupTable from a start index up to an exclusive end, moving index forward
 * by each group's size and yielding a GroupEntry for each group. The table's version is captured
 * at creation, and GroupTables.concurrentModification is called if the table is writing at
 * creation or its version has changed at a next call. Only mode 0 iterates; the second constructor
 * sets mode 1, under which hasNext and next throw NullPointerException.
 */
package app.core;

import java.util.Iterator;

public final class SegmentIterator implements Iterator, ReadOnlyMarker {
    public final int mode;
    public final GroupTable table;
    public final int end;
    /**
     * Start of the group that next returns; for example, start 4 with a group size of 3 moves it
     * to 7.
     */
    public int index;
    /**
     * Table version seen at creation; every GroupEntry is given this value.
     */
    public int version;

    public SegmentIterator(GroupTable table, int index, int end) {
        this.mode = 0;
        this.table = table;
        this.end = end;
        this.index = index;
        this.version = table.version;
        if (table.writing) {
            GroupTables.concurrentModification();
        }
    }

    /**
     * Compares index with end only; the version is checked in next, not here.
     */
    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < this.end;
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                GroupTable table = this.table;
                int currentVersion = table.version;
                int expectedVersion = this.version;
                // The table must not change while it is being iterated.
                if (currentVersion != expectedVersion) {
                    GroupTables.concurrentModification();
                }
                int start = this.index;
                this.index = GroupTables.groupSize(start, table.groups) + start;
                return new GroupEntry(table, start, expectedVersion);
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SegmentIterator(GroupTable table, int end, GroupView view, SourceContext context) {
        this.mode = 1;
        this.table = table;
        this.end = end;
        // Mode 1 stores the table's version in index and leaves version at its default of 0.
        this.index = table.version;
    }
}
