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
}
