/*
 * Maps int keys to int values in an open-addressing table that probes eight slots at a time.
 * control packs one byte per slot into longs, followed by a sentinel byte at index mask and a
 * cloned copy of the first group, so an eight-byte window can be read from any slot without
 * wrapping. keys and values are parallel arrays indexed by slot. put, findKeyIndex and
 * findEmptySlot all take a 7-bit tag and a probe start from the same mixed key hash. growthLeft
 * limits how many empty slots put may fill before it rehashes or grows, and equals, hashCode and
 * toString visit only slots whose control byte is below 128.
 */
package app.core;

import java.util.Arrays;
import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;

public final class IntIntHashMap {
    /**
     * Byte i of the table sits at bit (i & 7) * 8 of control[i >> 3]. Bytes below 128 mark
     * occupied slots and hold the key's tag, 128 marks empty and 254 marks deleted.
     */
    public long[] control;
    /**
     * Empty slots that may still be filled before a resize or in-place rehash; reusing a 254 slot
     * does not use one up.
     */
    public int growthLeft;
    public int[] keys;
    /**
     * Number of slots: keys and values have exactly mask entries, and probe positions are ANDed
     * with it.
     */
    public int mask;
    public int size;
    public int[] values;

    /**
     * Starts from the shared empty arrays, then sizes the table with unloadedCapacity(capacity). A
     * negative capacity throws IllegalArgumentException.
     */
    public IntIntHashMap(int capacity) {
        this.control = ScatterMapKt.EmptyGroup;
        this.values = this.keys = IntSetKt.getEmptyIntArray();
        if (capacity >= 0) {
            resize(ScatterMapKt.unloadedCapacity(capacity));
        } else {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
    }

    public IntIntHashMap() {
        this(6);
    }

    /**
     * Marks every slot empty, restores the sentinel byte at index mask and resets growthLeft to
     * the full load capacity. The key and value arrays keep their old contents, which cannot be
     * reached once their control bytes are empty.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        // The shared empty group is never written here.
        if (control != ScatterMapKt.EmptyGroup) {
            Arrays.fill(control, -9187201950435737472L);
            long[] control2 = this.control;
            int tableMask = this.mask;
            int slotIndex = tableMask >> 3;
            long sentinel = 255L << ((tableMask & 7) << 3);
            control2[slotIndex] = (control2[slotIndex] & ~sentinel) | sentinel;
        }
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
    }

    /**
     * Returns the first slot on the probe path from hash whose control byte is empty or deleted,
     * and keeps probing until it finds one.
     */
    public final int findEmptySlot(int hash) {
        int tableMask = this.mask;
        int idx = hash & tableMask;
        int probedElements = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = idx >> 3;
            int groupShift = (idx & 7) << 3;
            // Reads the eight control bytes starting at slot idx, which may straddle two longs.
            // When groupShift is 0 the mask term is zero, because a Java shift by 64 leaves the
            // next long unshifted and would OR it in whole.
            long group = ((control[groupIndex + 1] << (64 - groupShift)) & (-(long) groupShift >> 63)) | (control[groupIndex] >>> groupShift);
            // A byte qualifies when its top bit is set and its lowest bit is clear. That holds for
            // 128 and 254 but not for the 255 sentinel or any occupied tag.
            long emptyGroup = group & (~group << 7) & 0x8080808080808080L;
            if (emptyGroup != 0L) {
                // The trailing-zero count divided by 8 gives the byte offset of the first
                // qualifying slot in the window.
                return (idx + (Long.numberOfTrailingZeros(emptyGroup) >> 3)) & tableMask;
            }
            probedElements += 8;
            // The step grows by 8 each round. From idx 5 with mask 31 the windows start at 5, 13,
            // 29 and then 21.
            idx = (idx + probedElements) & tableMask;
        }
    }

    /**
     * Returns the slot that holds key, or -1 once a probed window contains an empty slot without a
     * match.
     */
    public final int findKeyIndex(int key) {
        // The mixed hash supplies both parts: its low 7 bits become the tag stored in control, and
        // the bits above them choose the probe start.
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int tag = hash2 & 0x7f;
        int tableMask = this.mask;
        int idx = (hash2 >>> 7) & tableMask;
        int probedElements = 0;
        while (true) {
            long[] control = this.control;
            int slotIndex = idx >> 3;
            int slotShift = (idx & 7) << 3;
            long group = ((control[slotIndex + 1] << (64 - slotShift)) & (-(long) slotShift >> 63)) | (control[slotIndex] >>> slotShift);
            long x = (tag * 72340172838076673L) ^ group;
            // XOR with the tag copied into every byte zeroes the bytes equal to the tag, and the
            // subtract-and-mask step flags them. Each candidate is confirmed against the stored
            // key, because different keys can share a tag.
            for (long matches = (~x) & (x - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + idx) & tableMask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // Only a truly empty byte (128) passes this test, so deleted slots do not end the
            // search and the key may still lie further along.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probedElements += 8;
            idx = (idx + probedElements) & tableMask;
        }
    }

    /**
     * Returns the stored value, or -1 when findKeyIndex finds no slot.
     */
    public final int get(int k) {
        int index = findKeyIndex(k);
        return index >= 0 ? this.values[index] : -1;
    }

    /**
     * Installs fresh empty arrays for at least newCapacity slots but moves no entries, so put
     * reinserts them after calling this. mask is at least 7 unless newCapacity is 0.
     */
    public final void resize(int newCapacity) {
        this.mask = newCapacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(newCapacity)) : 0;
        long[] control;
        if (this.mask == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            // One long per eight slots plus room for the sentinel and the cloned first group: mask
            // 7 gives 2 longs and mask 15 gives 3.
            int length = ((this.mask + 15) & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        int slotIndex = this.mask >> 3;
        long sentinel = 255L << ((this.mask & 7) << 3);
        // Writes the 255 sentinel at byte index mask; when mask is 7 that is the top byte of
        // control[0].
        control[slotIndex] = (control[slotIndex] & ~sentinel) | sentinel;
        // Uses size, not zero, so when put grows the table the entries it is about to reinsert are
        // already counted.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
        this.keys = new int[this.mask];
        this.values = new int[this.mask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap otherIntIntMap = (IntIntHashMap) other;
        if (otherIntIntMap.size != this.size) {
            return false;
        }
        int[] thisKeys = this.keys;
        int[] thisValues = this.values;
        long[] thisMetadata = this.control;
        int numControlSlots = thisMetadata.length - 2;
        if (numControlSlots >= 0) {
            for (int slotIndex = 0; slotIndex <= numControlSlots; slotIndex++) {
                long groupMetadata = thisMetadata[slotIndex];
                // Skips a group whose eight bytes are all empty or deleted.
                if (((~groupMetadata << 7) & groupMetadata & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group scanned gets 7 iterations instead of 8, which keeps the scan
                    // off the sentinel at index mask. With mask 15 the groups cover slots 0-7 and
                    // 8-14.
                    int maxIterations = 8 - (~(slotIndex - numControlSlots) >>> 31);
                    for (int j = 0; j < maxIterations; j++) {
                        // Bytes are read lowest first by shifting right 8 bits each step; a byte
                        // below 128 is an occupied slot.
                        if ((0xffL & groupMetadata) < 128L) {
                            int entryIndex = (slotIndex << 3) + j;
                            int key = thisKeys[entryIndex];
                            int value = thisValues[entryIndex];
                            int otherEntryIndex = otherIntIntMap.findKeyIndex(key);
                            if (otherEntryIndex < 0 || value != otherIntIntMap.values[otherEntryIndex]) {
                                return false;
                            }
                        }
                        groupMetadata >>= 8;
                    }
                    if (maxIterations != 8) {
                        break;
                    }
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Overwrites the value if k is already present. Otherwise it claims the first empty or deleted
     * slot on k's probe path, making room first when growthLeft is 0 and that slot is not a
     * reusable 254 slot.
     */
    public final void put(int k, int v) {
        int hash = Integer.hashCode(k) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int probeHash = hash2 >>> 7;
        long tag = hash2 & 0x7f;
        int tableMask = this.mask;
        int probedElements = 0;
        int idx = probeHash & tableMask;
        while (true) {
            long[] control = this.control;
            int groupIndex = idx >> 3;
            int groupShift = (idx & 7) << 3;
            long group = ((control[groupIndex + 1] << (64 - groupShift)) & (-(long) groupShift >> 63)) | (control[groupIndex] >>> groupShift);
            long x2 = group ^ (tag * 72340172838076673L);
            long matches = (~x2) & (x2 - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (idx + (Long.numberOfTrailingZeros(matches) >> 3)) & tableMask;
                    // The tag matched but the key differs, so this candidate bit is cleared and
                    // the next one is tested.
                    if (this.keys[index] != k) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // With no empty byte in this window, k may still lie further along, so probing
                    // continues.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probedElements += 8;
                        idx = (idx + probedElements) & tableMask;
                        break;
                    }
                    int slot = findEmptySlot(probeHash);
                    if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // Rehashes in place when mask exceeds 8 and size is at most 25/32 of mask,
                        // and grows otherwise. With mask 15, 11 entries give 352 <= 375 and
                        // rehash, while 12 give 384 > 375 and grow.
                        if (currentMask > 8 && Long.compareUnsigned(this.size * 32L, currentMask * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing
                            long[] control2 = this.control;
                            int oldMask = this.mask;
                            int[] keys = this.keys;
                            int[] values = this.values;
                            int groupCount = (oldMask + 7) >> 3;
                            for (int group2 = 0; group2 < groupCount; group2++) {
                                long full = control2[group2] & 0x8080808080808080L;
                                // Per byte, occupied tags become 254 and every byte with its top
                                // bit set becomes 128. Existing entries are now marked for
                                // reinsertion and old deletions are freed.
                                control2[group2] = 0xfefefefefefefefeL & ((~full) + (full >>> 7));
                            }
                            int length = control2.length;
                            // Restores the 255 sentinel at byte index mask, then refreshes the
                            // cloned group from control[0].
                            control2[length - 2] = (control2[length - 2] & 0xffffffffffffffL) | 0xff00000000000000L;
                            control2[length - 1] = control2[0];
                            int current = 0;
                            while (current != oldMask) {
                                int currentGroup = current >> 3;
                                int currentShift = (current & 7) << 3;
                                long currentTag = (control2[currentGroup] >> currentShift) & 0xffL;
                                // Only slots marked 254, the entries still waiting to be placed,
                                // are processed.
                                if (currentTag == 128L || currentTag != 254L) {
                                    current++;
                                    continue;
                                }
                                int hash5 = Integer.hashCode(keys[current]) * -862048943;
                                int hash6 = (hash5 << 16) ^ hash5;
                                int rehashProbe = hash6 >>> 7;
                                int targetSlot = findEmptySlot(rehashProbe);
                                int probeStart = rehashProbe & oldMask;
                                // If the new slot falls in the same probe window as the current
                                // slot, measured from the probe start, the entry stays put and
                                // gets its tag back.
                                if ((((targetSlot - probeStart) & oldMask) / 8) == (((current - probeStart) & oldMask) / 8)) {
                                    control2[currentGroup] = (control2[currentGroup] & ~(255L << currentShift)) | ((long) (hash6 & 0x7f) << currentShift);
                                    control2[control2.length - 1] = (control2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    current++;
                                    continue;
                                }
                                int targetGroup = targetSlot >> 3;
                                long targetBits = control2[targetGroup];
                                int targetShift = (targetSlot & 7) << 3;
                                // The target is empty, so the entry moves there and its old slot
                                // becomes empty.
                                if (((targetBits >> targetShift) & 0xffL) == 128L) {
                                    control2[targetGroup] = (targetBits & ~(255L << targetShift)) | ((long) (hash6 & 0x7f) << targetShift);
                                    control2[currentGroup] = (control2[currentGroup] & ~(255L << currentShift)) | (128L << currentShift);
                                    keys[targetSlot] = keys[current];
                                    keys[current] = 0;
                                    values[targetSlot] = values[current];
                                    values[current] = 0;
                                } else {
                                    // The target holds another 254 entry still waiting to be
                                    // placed, so the two swap and current is visited again with
                                    // the displaced entry.
                                    control2[targetGroup] = ((long) (hash6 & 0x7f) << targetShift) | (targetBits & ~(255L << targetShift));
                                    int temp = keys[targetSlot];
                                    keys[targetSlot] = keys[current];
                                    keys[current] = temp;
                                    int temp2 = values[targetSlot];
                                    values[targetSlot] = values[current];
                                    values[current] = temp2;
                                    current--;
                                }
                                // Every change to group 0 is copied into the cloned last group so
                                // wrapped windows stay correct.
                                control2[control2.length - 1] = (control2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                current++;
                            }
                            // No entries were added or removed, so growthLeft is recomputed from
                            // the unchanged size.
                            this.growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
                        } else {
                            int newCapacity = ScatterMapKt.nextCapacity(this.mask);
                            long[] old = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldMask = this.mask;
                            // resize installs empty arrays, and the old ones are kept in locals so
                            // each occupied old slot can be reinserted below.
                            resize(newCapacity);
                            long[] control2 = this.control;
                            int[] keys = this.keys;
                            int[] values = this.values;
                            int newMask = this.mask;
                            for (int oldSlot = 0; oldSlot < oldMask; oldSlot++) {
                                if (((old[oldSlot >> 3] >> ((oldSlot & 7) << 3)) & 0xffL) < 128L) {
                                    int key = oldKeys[oldSlot];
                                    int hash3 = Integer.hashCode(key) * -862048943;
                                    int hash4 = hash3 ^ (hash3 << 16);
                                    int newSlot = findEmptySlot(hash4 >>> 7);
                                    int newGroup = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    // Writes the tag into the slot's group and into the mirror
                                    // group. For a slot in the first group the mirror is the
                                    // cloned copy (mask 15, slot 2 gives group 2); otherwise both
                                    // indices name the same group.
                                    control2[(((newSlot - 7) & newMask) + (newMask & 7)) >> 3] = control2[newGroup] = ((long) (hash4 & 0x7f) << newShift) | (control2[newGroup] & ~(255L << newShift));
                                    keys[newSlot] = key;
                                    values[newSlot] = oldValues[oldSlot];
                                }
                            }
                        }
                        // Probes again because growing or rehashing changed the layout.
                        slot = findEmptySlot(probeHash);
                    }
                    this.size++;
                    long[] control3 = this.control;
                    int slotGroup = slot >> 3;
                    long slotBits = control3[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // Only an empty (128) slot uses up growth; reusing a 254 slot leaves
                    // growthLeft unchanged.
                    this.growthLeft -= ((slotBits >> slotShift) & 0xffL) == 128L ? 1 : 0;
                    int newMask = this.mask;
                    control3[(((slot - 7) & newMask) + (newMask & 7)) >> 3] = control3[slotGroup] = (slotBits & ~(255L << slotShift)) | (tag << slotShift);
                    // The complement marks a newly claimed slot and is flipped back just below,
                    // before the key and value are stored.
                    index = ~slot;
                }
                if (index < 0) {
                    index ^= 0xFFFFFFFF;
                }
                this.keys[index] = k;
                this.values[index] = v;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] thisKeys = this.keys;
        int[] thisValues = this.values;
        long[] thisMetadata = this.control;
        int numControlSlots = thisMetadata.length - 2;
        if (numControlSlots >= 0) {
            for (int slotIndex = 0; slotIndex <= numControlSlots; slotIndex++) {
                long groupMetadata = thisMetadata[slotIndex];
                if (((~groupMetadata << 7) & groupMetadata & 0x8080808080808080L) != -9187201950435737472L) {
                    int maxIterations = 8 - (~(slotIndex - numControlSlots) >>> 31);
                    for (int j = 0; j < maxIterations; j++) {
                        if ((0xffL & groupMetadata) < 128L) {
                            int entryIndex = (slotIndex << 3) + j;
                            int key = thisKeys[entryIndex];
                            hash = hash + (Integer.hashCode(thisValues[entryIndex]) ^ Integer.hashCode(key));
                        }
                        groupMetadata >>= 8;
                    }
                    if (maxIterations != 8) {
                        break;
                    }
                }
            }
            return hash;
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder string = new StringBuilder("{");
        int[] thisKeys = this.keys;
        int[] thisValues = this.values;
        long[] thisMetadata = this.control;
        int numControlSlots = thisMetadata.length - 2;
        int size = 0;
        if (numControlSlots >= 0) {
            for (int slotIndex = 0; slotIndex <= numControlSlots; slotIndex++) {
                long groupMetadata = thisMetadata[slotIndex];
                if (((~groupMetadata << 7) & groupMetadata & 0x8080808080808080L) != -9187201950435737472L) {
                    int maxIterations = 8 - (~(slotIndex - numControlSlots) >>> 31);
                    for (int j = 0; j < maxIterations; j++) {
                        if ((0xffL & groupMetadata) < 128L) {
                            int entryIndex = (slotIndex << 3) + j;
                            int key = thisKeys[entryIndex];
                            int value = thisValues[entryIndex];
                            string.append(key);
                            string.append("=");
                            string.append(value);
                            size++;
                            if (size < this.size) {
                                string.append(", ");
                            }
                        }
                        groupMetadata >>= 8;
                    }
                    if (maxIterations != 8) {
                        break;
                    }
                }
            }
        }
        string.append('}');
        return string.toString();
    }
}
