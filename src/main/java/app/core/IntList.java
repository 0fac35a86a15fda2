/*
 * A growable list of primitive ints backed by an array whose first size slots are live. Slots past
 * size are spare capacity and can hold stale values. add grows the array through ensureCapacity.
 * Indexed reads, writes and removal check the index against size, not the array length. equals,
 * hashCode and toString look only at the live slots.
 */
package app.core;

import java.util.Arrays;
import java.util.NoSuchElementException;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList(int i) {
        // Capacity zero shares IntArrayConstants.EMPTY instead of allocating. The first add
        // replaces it with a fresh copy, so the shared array is never written.
        this.elements = i == 0 ? IntArrayConstants.EMPTY : new int[i];
    }

    public IntList() {
        this(16);
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // Grows to the larger of the requested size and 1.5 times the current length. Asking
            // for 17 from 16 gives 24, and asking for 1 from 0 gives 1.
            int[] copyOf = Arrays.copyOf(iArr, Math.max(i, iArr.length * 3 / 2));
            this.elements = copyOf;
        }
    }

    public final int get(int i) {
        if (i >= 0 && i < this.size) {
            return this.elements[i];
        }
        RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
        // The helper is declared to return normally, so this throw gives the method a path that
        // needs no return value.
        throw null;
    }

    public final int last() {
        int i = this.size;
        if (i != 0) {
            return this.elements[i - 1];
        }
        throw new NoSuchElementException("IntList is empty.");
    }

    public final void removeAt(int i) {
        if (i >= 0 && i < this.size) {
            int[] iArr = this.elements;
            int i2 = iArr[i];
            if (i != this.size - 1) {
                // Shifts the tail left by one over the removed slot. Removing index 1 from [4, 5,
                // 6] copies 6 into index 1, giving [4, 6] with size 2. The old last slot keeps its
                // stale value.
                ArraysKt.copyInto(iArr, iArr, i, i + 1, this.size);
            }
            this.size--;
            return;
        }
        RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList intList = (IntList) obj;
            int i = intList.size;
            int i2 = this.size;
            if (i == i2) {
                int[] iArr = this.elements;
                int[] iArr2 = intList.elements;
                // Compares live elements over 0 until size, ignoring capacity. When both sizes are
                // zero the range is empty (first 0, last -1), so the lists count as equal.
                IntRange range = RangesKt.until(0, i2);
                int i3 = range.getFirst();
                int i4 = range.getLast();
                if (i3 <= i4) {
                    while (iArr[i3] == iArr2[i3]) {
                        if (i3 == i4) {
                            return true;
                        }
                        i3++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final void set(int i, int i2) {
        if (i >= 0 && i < this.size) {
            int[] iArr = this.elements;
            int i3 = iArr[i];
            iArr[i] = i2;
            return;
        }
        RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
        throw null;
    }

    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Adds 31 times each element, so the hash ignores order: [1, 2] and [2, 1] both give
            // 93.
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 < i) {
                int i3 = iArr[i2];
                if (i2 == -1) {
                    sb.append((CharSequence) "...");
                    break;
                }
                // A separator goes before every element except the first, so [1, 2] prints as "[1,
                // 2]" and an empty list prints as "[]".
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(i3);
                i2++;
            } else {
                sb.append((CharSequence) "]");
                break;
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }

    // get(i), under the name the Kotlin heap helpers call it by
    public final int valueAt(int i) {
        return get(i);
    }

    // set(i, value), under the name the Kotlin heap helpers call it by
    public final void setValueAt(int i, int value) {
        set(i, value);
    }

    // last(), under the name the Kotlin heap helpers call it by
    public final int lastValue() {
        return last();
    }
}
