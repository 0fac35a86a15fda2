/*
 * A lazy view of source. With classId 0 it skips the first count elements; with classId 1 it
 * yields at most count elements. take and drop fold into new counts or a SubSequence where they
 * can, so chained calls do not nest wrappers.
 */
package app.core;

import java.util.Iterator;
import kotlin.sequences.DropSequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SubSequence;
import kotlin.sequences.TakeSequence;

public final class CountedSequence implements Sequence, DropTakeSequence {
    public final int classId;
    public final int count;
    public final Sequence source;

    /**
     * Both modes reject a negative count with IllegalArgumentException, at construction.
     */
    public CountedSequence(Sequence cookieSequence, int i, int i2) {
        this.classId = i2;
        this.source = cookieSequence;
        this.count = i;
        if (i2 == 0) {
            if (i >= 0) {
                return;
            }
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
        }
        if (i < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + ".").toString());
        }
    }

    @Override
    public final Sequence take(int i) {
        switch (this.classId) {
            case 0:
                int i2 = this.count;
                int i3 = i2 + i;
                // On a drop view, take i keeps source elements count up to count+i, for example
                // drop 2 then take 3 gives SubSequence(source, 2, 5). If the sum overflows to a
                // negative number, this view is wrapped in a take instead.
                return i3 < 0 ? new CountedSequence(this, i, 1) : new SubSequence(this.source, i2, i3);
            default:
                int i4 = this.count;
                // Taking at least count returns this unchanged; otherwise the source is taken
                // directly, for example take 5 then take 3 gives take 3.
                return i >= i4 ? this : new CountedSequence(this.source, i, 1);
        }
    }

    @Override
    public final Sequence drop(int i) {
        switch (this.classId) {
            case 0:
                int i2 = this.count + i;
                // Two drops add up, for example drop 2 then drop 3 gives drop 5 on source; if the
                // sum overflows, this view is wrapped instead.
                return i2 < 0 ? new CountedSequence(this, i, 0) : new CountedSequence(this.source, i2, 0);
            default:
                int i3 = this.count;
                // Dropping at least count leaves nothing; otherwise the result is source elements
                // i up to count, for example take 5 then drop 2 gives SubSequence(source, 2, 5).
                return i >= i3 ? SequencesKt.emptySequence() : new SubSequence(this.source, i, i3);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.classId) {
            case 0:
                return new DropSequence(this.source, this.count).iterator();
            default:
                return new TakeSequence(this.source, this.count).iterator();
        }
    }
}
