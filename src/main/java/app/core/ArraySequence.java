package app.core;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The elements of an array as a sequence (Kotlin's Array.asSequence; kind 0 is the only one built). */
public final class ArraySequence implements Sequence {
    public final int kind;
    public final Object[] items;

    public ArraySequence(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(items).iterator();
    }
}
