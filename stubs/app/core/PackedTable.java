// Stand-in (stubs/): androidx.collection's ScatterMap layout under an invented name: keys and
// values by slot, and the metadata words (one byte per slot; a byte below 128 marks a used slot).
package app.core;

public class PackedTable {
    // The keys by slot.
    public Object[] keys = new Object[0];
    // The values by slot.
    public Object[] values = new Object[0];
    // The metadata words; the last one is the sentinel.
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};

    // The slot holding the key, or -1 (a used slot has a metadata byte below 128)
    private int slotOf(Object key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if ((metadata[slot >> 3] >> ((slot & 7) << 3) & 0x80L) == 0 && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    // MutableScatterMap.contains(key)
    public boolean contains(Object key) {
        return slotOf(key) >= 0;
    }

    // MutableScatterMap.get(key): the value, or null
    public Object get(Object key) {
        int slot = slotOf(key);
        return slot >= 0 ? values[slot] : null;
    }

    // MutableScatterMap.set(key, value): a new key takes the first free slot, growing the table by 8 slots when full
    public void put(Object key, Object value) {
        int slot = slotOf(key);
        if (slot < 0) {
            for (int s = 0; s < keys.length && slot < 0; s++) {
                if ((metadata[s >> 3] >> ((s & 7) << 3) & 0x80L) != 0) {
                    slot = s;
                }
            }
            if (slot < 0) {
                slot = keys.length;
                keys = java.util.Arrays.copyOf(keys, slot + 8);
                values = java.util.Arrays.copyOf(values, slot + 8);
                long[] grown = java.util.Arrays.copyOf(metadata, (slot + 8) / 8 + 1);
                for (int w = metadata.length - 1; w < grown.length; w++) {
                    grown[w] = 0x8080808080808080L;
                }
                metadata = grown;
            }
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            keys[slot] = key;
        }
        values[slot] = value;
    }

    // MutableScatterMap.remove(key): the value it held, or null
    public Object remove(Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        metadata[slot >> 3] |= 0x80L << ((slot & 7) << 3);
        keys[slot] = null;
        values[slot] = null;
        return old;
    }
}
