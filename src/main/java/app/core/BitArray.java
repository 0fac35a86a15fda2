/*
 * Growable bit vector packed 32 bits per int, with bit i stored in word i / 32 at position i & 31.
 * appendBit and appendBits add at bitCount, calling ensureCapacity first so the backing array can
 * hold the new total.
 */
package app.core;

import java.util.Arrays;

public final class BitArray
implements Cloneable {
    /**
     * Shared zero-length array used as the starting value, so no word array is allocated until the
     * first append.
     */
    public static final int[] EMPTY_BITS;
    public int bitCount;
    public int[] bits;

    public BitArray() {
        this.bitCount = 0;
        this.bits = EMPTY_BITS;
    }

    public final void appendBit(boolean bl) {
        this.ensureCapacity(this.bitCount + 1);
        if (bl) {
            int n = this.bitCount / 32;
            int[] nArray = this.bits;
            nArray[n] = nArray[n] | 1 << (this.bitCount & 0x1F);
        }
        ++this.bitCount;
    }

    /**
     * Writes the low n2 bits of n, highest first; e.g. n = 0b101 with n2 = 3 appends 1, 0, 1. An
     * n2 of 0 appends nothing, and 32 takes every bit of n.
     */
    public final void appendBits(int n, int n2) {
        if (n2 < 0 || n2 > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int n3 = this.bitCount;
        this.ensureCapacity(n3 + n2);
        int n4 = n2 - 1;
        while (n4 >= 0) {
            if ((n & 1 << n4) != 0) {
                int[] nArray = this.bits;
                int n5 = n3 / 32;
                nArray[n5] = nArray[n5] | 1 << (n3 & 0x1F);
            }
            ++n3;
            --n4;
        }
        this.bitCount = n3;
    }

    public final void ensureCapacity(int n) {
        if (n > this.bits.length * 32) {
            // Grows to about a third more than needed, rounded up to whole words: for n = 33,
            // ceil(33 / 0.75) = 44 bits, so (44 + 31) / 32 = 2 ints.
            int[] nArray = new int[((int)Math.ceil((float)n / 0.75f) + 31) / 32];
            int[] nArray2 = this.bits;
            System.arraycopy(nArray2, 0, nArray, 0, nArray2.length);
            this.bits = nArray;
        }
    }

    @Override
    public final Object clone() {
        int[] nArray = (int[])this.bits.clone();
        int n = this.bitCount;
        BitArray bitArray = new BitArray(0);
        bitArray.bits = nArray;
        bitArray.bitCount = n;
        return bitArray;
    }

    public final boolean getBit(int n) {
        n = (1 << (n & 0x1F) & this.bits[n / 32]) != 0 ? 1 : 0;
        return n != 0;
    }

    public final int byteSize() {
        // Rounds up to whole bytes: 9 bits gives 2.
        return (this.bitCount + 7) / 8;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray)object;
        return this.bitCount == other.bitCount && Arrays.equals(this.bits, other.bits);
    }

    public final int hashCode() {
        int n = this.bitCount;
        int n2 = 31;
        return n2 * n + Arrays.hashCode(this.bits);
    }

    public final String toString() {
        int n = this.bitCount;
        StringBuilder stringBuilder = new StringBuilder(n / 8 + n + 1);
        for (n = 0; n < this.bitCount; ++n) {
            // A space opens each group of eight bits, the first included, so 10 set bits print as
            // " XXXXXXXX XX".
            if ((n & 7) == 0) {
                stringBuilder.append(' ');
            }
            char c = this.getBit(n) ? 'X' : '.';
            stringBuilder.append(c);
        }
        return stringBuilder.toString();
    }

    // Leaves the fields unset; the caller assigns them.
    public BitArray(int unused) {
    }

    static {
        EMPTY_BITS = new int[0];
    }
}
