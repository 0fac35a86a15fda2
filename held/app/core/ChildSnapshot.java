/*
 * Represents a nested snapshot that retains its parent while open and hands its recorded changes
 * to that parent when applied. apply merges the child's nodes into the parent under
 * SnapshotKt.lock, then moves the parent's state, next id, props and index arrays forward. dispose
 * and a successful apply share the committed flag, so the parent is released only once.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildSnapshot extends SnapshotBase {
    public final SnapshotBase parent;
    /**
     * Set when the parent has been released; it guards the single release shared by dispose and
     * apply.
     */
    public boolean committed;

    public ChildSnapshot(long snapshotId, PersistentMap snapshotHandleSet, Function1 firstCallback, Function1 secondCallback, SnapshotBase snapshot2) {
        super(snapshotId, snapshotHandleSet, firstCallback, secondCallback);
        this.parent = snapshot2;
        snapshot2.retain();
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            super.dispose();
            if (!this.committed) {
                this.committed = true;
                this.parent.release();
            }
        }
    }

    @Override
    public final AppTrace apply() {
        long id = this.snapshotId;
        HashMap map;
        SnapshotBase snapshot2 = this.parent;
        // A parent that has already applied or been disposed cannot accept changes, so this
        // returns a failure without touching shared state.
        if (snapshot2.applied || snapshot2.disposed) {
            return new ApplyFailure(this);
        }
        NodeSet mapSet = this.nodes;
        if (mapSet != null) {
            map = SnapshotKt.merge(snapshot2.readState(), this, this.parent.snapshotIds());
        } else {
            map = null;
        }
        Object obj = SnapshotKt.lock;
        synchronized (obj) {
            SnapshotKt.track(this);
            if (mapSet == null || mapSet.size == 0) {
                clearNodes();
            } else {
                // A non-SUCCESS result returns early, leaving applied false and the parent still
                // retained.
                AppTrace result = mergeOrApply(this.parent.readState(), mapSet, map, this.parent.snapshotIds());
                if (!result.equals(ApplyResult.SUCCESS)) {
                    return result;
                }
                // If the parent already holds a node set, the child's nodes are added into it.
                // Otherwise the child's set becomes the parent's and this.nodes is cleared, so the
                // child no longer holds it.
                NodeSet take = this.parent.takeNodes();
                if (take != null) {
                    take.add(mapSet);
                } else {
                    this.parent.putNodes(mapSet);
                    this.nodes = null;
                }
            }
            if (Intrinsics.compare(this.parent.readState(), id) < 0) {
                this.parent.advance();
            }
            SnapshotBase parent3 = this.parent;
            parent3.setState(parent3.snapshotIds().advanceTo(id).merge(this.props));
            this.parent.setNext(id);
            SnapshotBase parent4 = this.parent;
            // slot reaches the parent only once, because it is reset to -1 before a non-negative
            // value is appended: parent indexes {3, 5} and slot 7 give {3, 5, 7}.
            int i = this.slot;
            this.slot = -1;
            if (i >= 0) {
                int[] parentIndexes = parent4.indexes;
                int[] grownIndexes = Arrays.copyOf(parentIndexes, parentIndexes.length + 1);
                grownIndexes[grownIndexes.length - 1] = i;
                parent4.indexes = grownIndexes;
            } else {
                parent4.getClass();
            }
            SnapshotBase parent5 = this.parent;
            PersistentMap props2 = this.props;
            parent5.getClass();
            synchronized (obj) {
                parent5.props = parent5.props.put(props2);
            }
            SnapshotBase parent6 = this.parent;
            int[] childIndexes = this.indexes;
            parent6.getClass();
            // Child indexes are appended after the parent's, so {1} and {2, 4} give {1, 2, 4}.
            // When the parent's array is empty, the child's own array is stored without copying.
            if (childIndexes.length != 0) {
                int[] existingIndexes = parent6.indexes;
                if (existingIndexes.length != 0) {
                    int length = existingIndexes.length;
                    int[] elements = Arrays.copyOf(existingIndexes, length + childIndexes.length);
                    System.arraycopy(childIndexes, 0, elements, length, childIndexes.length);
                    childIndexes = elements;
                }
                parent6.indexes = childIndexes;
            }
        }
        this.applied = true;
        if (!this.committed) {
            this.committed = true;
            this.parent.release();
        }
        return ApplyResult.SUCCESS;
    }
}
