/*
 * Stores distinct long values in an open-addressing table. The control words hold one metadata
 * byte per slot, and the values sit in slots at the same index. setCapacity allocates both arrays
 * and marks a sentinel byte. contains and findEmptySlot read eight control bytes per step and jump
 * further each round. equals, hashCode and toString walk the control words in slot order and visit
 * only occupied slots.
 */
package app.core;

import java.util.Arrays;
import androidx.collection.LongSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;

/**
 * Open-addressing set of {@code long} values. Each slot has one metadata byte in {@code control},
 * scanned eight at a time; a byte below 128 marks an occupied slot.
 */
public final class LongHashSet {
    public long[] control;
    public int growthLeft;
    /**
     * Equals the slot count, which is at least 7 when non-zero. Probe positions are reduced with &
     * so that it serves as a bit mask.
     */
    public int capacityMask;
    public int size;
    public long[] slots;

    public LongHashSet(final int capacity) {
        this.control = ScatterMapKt.EmptyGroup;
        this.slots = LongSetKt.getEmptyLongArray();

        if (capacity < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        this.setCapacity(ScatterMapKt.unloadedCapacity(capacity));
    }

    public final boolean contains(final long element) {
        // The hash is multiplied and then folded. Its low 7 bits become the tag compared with the
        // control bytes, and the remaining bits pick the first probe position.
        final int hash = Long.hashCode(element) * -862048943;
        final int spread = hash ^ hash << 16;
        final int lowBits = spread & 0x7F;
        final int mask = this.capacityMask;
        int probeOffset = spread >>> 7 & mask;
        final boolean found = false;
        int probeIndex = 0;
        while (true) {
            final long[] control = this.control;
            final int groupIndex = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long low = control[groupIndex] >>> shift;
            // Eight control bytes starting at probeOffset, spanning two words when unaligned.
            final long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            final long matches = lowBits * 72340172838076673L ^ group;
            // candidates gets one high bit per byte treated as a possible tag match. Each one is
            // checked against slots and cleared with candidates & candidates - 1 when the stored
            // value differs.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (this.slots[slot] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                }
                else {
                    // Continue probing only while the group has no empty slot.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Each round steps 8 further than the last, so offsets run start, +8, +24,
                        // +48, each reduced by the mask.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0 ? true : found;
            }
        }
    }

    /**
     * The caller passes a start position already derived from its hash. The free test shifts by 7,
     * not by 6 as in contains, so the two tests do not accept the same control bytes. The loop
     * ends only when a group has a byte that passes.
     */
    public final int findEmptySlot(final int hash) {
        final int mask = this.capacityMask;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            final long[] control = this.control;
            final int groupIndex = probeOffset >> 3;
            final int shift = (probeOffset & 0x7) << 3;
            final long low = control[groupIndex] >>> shift;
            final long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            final long emptySlots = group & ~group << 7 & 0x8080808080808080L;
            if (emptySlots != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptySlots) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void setCapacity(final int capacity) {
        int max;
        if (capacity > 0) {
            max = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        }
        else {
            max = 0;
        }
        this.capacityMask = max;
        long[] control;
        if (max == 0) {
            control = ScatterMapKt.EmptyGroup;
        }
        else {
            // Example: max 7 gives (22 & ~7) >> 3 = 2 words, one for the eight control bytes and
            // one more that the unaligned group read can reach.
            final int groupCount = (max + 15 & ~7) >> 3;
            final long[] array = new long[groupCount];
            Arrays.fill(array, 0, groupCount, -9187201950435737472L);
            control = array;
        }
        this.control = control;
        // Mark the sentinel byte after the last slot.
        final int captureBase = max >> 3;
        final long word = control[captureBase];
        final long captureMask = 255L << ((max & 0x7) << 3);
        control[captureBase] = (word & ~captureMask | captureMask);
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
        // slots has max entries, so the sentinel index has no value slot.
        this.slots = new long[max];
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongHashSet)) {
            return false;
        }
        final LongHashSet set = (LongHashSet) o;
        if (set.size != this.size) {
            return false;
        }
        final long[] slots = this.slots;
        final long[] control = this.control;
        // The last control word is reached only by unaligned reads, so the walk stops one word
        // short of it.
        final int lastIndex = control.length - 2;
        int i = 0;
        if (0 <= lastIndex) {
            while (true) {
                long group = control[i];
                // A word whose test result equals the constant that setCapacity fills control with
                // is skipped whole. Otherwise bytes are shifted out one at a time, and a byte
                // below 128 marks an occupied slot.
                if ((~(group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(i - lastIndex) >>> 31 is 1 only when i equals lastIndex, so the final word
                    // yields 7 bytes and the sentinel is skipped. Example: max 7 gives lastIndex
                    // 0, and bytes 0 to 6 are read.
                    final int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // The sizes must match, and every occupied value of this set must be found
                        // by set.contains.
                        if ((group & 0xFFL) < 128L && !set.contains(slots[(i << 3) + j])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                ++i;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long[] slots = this.slots;
        final long[] control = this.control;
        final int lastIndex = control.length - 2;
        int i = 0;
        int result = 0;
        if (0 <= lastIndex) {
            while (true) {
                long group = control[i];
                if ((~(group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    final int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        if ((group & 0xFFL) < 128L) {
                            // The sum of element hashes does not depend on slot order, so equal
                            // sets with different capacities or layouts hash alike.
                            result += Long.valueOf(slots[(i << 3) + j]).hashCode();
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                ++i;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        final long[] slots = this.slots;
        final long[] control = this.control;
        final int lastIndex = control.length - 2;
        int i = 0;
        if (0 <= lastIndex) {
            int step = 0;
            while (true) {
                long group = control[step];
                if ((~(group << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                    final int count = 8 - (~(step - lastIndex) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // Values print in slot order, separated by commas, and an empty set prints
                        // as [].
                        if ((group & 0xFFL) < 128L) {
                            final long value = slots[(step << 3) + j];
                            if (i == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (i != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value);
                            ++i;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (step == lastIndex) {
                    break;
                }
                ++step;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
