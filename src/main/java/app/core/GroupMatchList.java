/*
 * Presents one of two sources as a read-only, random-access list, chosen by the constructor: a
 * regex match read as its groups, or an existing list read back to front. get, size and the
 * iterators switch on variant. For the match variant, search methods reject non-String elements up
 * front and otherwise fall back to the superclass scan.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class GroupMatchList extends RandomAccessList {
    public final int variant;
    public final Object source;

    public GroupMatchList(RegexMatch matchResult) {
        this.variant = 0;
        this.source = matchResult;
    }

    public GroupMatchList(List list) {
        this.variant = 1;
        this.source = list;
    }

    @Override
    public final Object get(int index) {
        switch (this.variant) {
            case 0:
                // Index 0 is the whole match; a group that took no part in the match reads as an
                // empty string instead of null.
                String group = ((RegexMatch) this.source).matcher.group(index);
                return group == null ? "" : group;
            default:
                // Reversed view of the backing list
                if (index >= 0 && index <= CollectionsKt.getLastIndex(this)) {
                    return ((List) this.source).get(CollectionsKt.getLastIndex(this) - index);
                }
                throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntProgressionImpl(0, CollectionsKt.getLastIndex(this), 1) + "].");
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.variant) {
            case 0:
                // Match groups are always Strings, so any other element type cannot be present and
                // gets -1 without a scan.
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.variant) {
            case 1:
                // Reversed iteration goes through ReversedListIterator, starting at position 0 of
                // the reversed view.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.variant) {
            case 0:
                if (!(element instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.variant) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.variant) {
            case 1:
                // The start index is a position in the reversed view, not in the backing list.
                return new ReversedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                // groupCount excludes group 0, hence the +1.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.variant) {
            case 0:
                if (!(element instanceof String)) {
                    return false;
                }
                return super.contains((String) element);
            default:
                return super.contains(element);
        }
    }
}
