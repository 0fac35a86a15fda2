/*
 * Read-only, String-typed ListIterator over the items list of a ForwardingList or an
 * ImmutableList: reads and positions are forwarded to the underlying list iterator, and every
 * mutating call throws UnsupportedOperationException. The kind field only records which
 * constructor ran; each method's two branches do the same thing.
 */
package app.core;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final int kind;
    public final ListIterator delegate;

    public StringListIterator(ForwardingList forwardingList, int index) {
        this.kind = 0;
        // Starts before the element at index, as List.listIterator does, so index runs from 0 to
        // the list size; values outside that throw IndexOutOfBoundsException.
        this.delegate = forwardingList.items.listIterator(index);
    }

    public StringListIterator(ImmutableList immutableList, int index) {
        this.kind = 1;
        this.delegate = immutableList.items.listIterator(index);
    }

    @Override
    public final void add(Object element) {
        switch (this.kind) {
            case 0: {
                // The element is cast before the throw, so a non-String argument fails with
                // ClassCastException instead of UnsupportedOperationException; null passes the
                // cast.
                String text = (String) element;
                throw new UnsupportedOperationException();
            }
            default: {
                String text = (String) element;
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Each element is cast to String, so a list holding anything else fails here with
                // ClassCastException.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                // Index queries come straight from the delegate, so they match positions in the
                // underlying list.
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removal is refused in every state, even right after next().
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object element) {
        switch (this.kind) {
            case 0: {
                // Same cast-then-throw order as add.
                String text = (String) element;
                throw new UnsupportedOperationException();
            }
            default: {
                String text = (String) element;
                throw new UnsupportedOperationException();
            }
        }
    }
}
