/*
 * Yields every item of every entry list in an EntryMap, in order, moving to the next list's item
 * iterator only once the current one is used up.
 */
package app.core;

public final class FlatteningIterator extends ImmutableIterator {
    public ImmutableIterator innerIterator;
    public final ImmutableIterator outerIterator;

    public FlatteningIterator(EntryMap map) {
        this.outerIterator = map.entries.entryLists().immutableIterator();
        // Starting from an empty iterator makes the first next() call fetch the first entry list.
        this.innerIterator = ObjectArraySlots.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((EntryList) this.outerIterator.next()).itemIterator();
        }
        return this.innerIterator.next();
    }
}
