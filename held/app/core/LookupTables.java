/*
 * Builds a table of connectors between two color spaces once, when the class loads. Each key packs
 * a source space id in the low six bits and a destination id shifted left by six.
 */
package app.core;

public abstract class LookupTables {
    public static final IntKeyTable defaultTable;

    static {
        ColorSpace first = TransferFunctions.primarySpace;
        int i = first.c_3;
        SpaceConnector sameSpace = new SpaceConnector(first, first, 1);
        ColorSpace second = TransferFunctions.secondarySpace;
        int secondShifted = second.c_3 << 6;
        int i2 = first.c_3;
        CrossSpaceConnector forward = new CrossSpaceConnector(first, second, 0);
        int backwardKey = (i2 << 6) | second.c_3;
        CrossSpaceConnector backward = new CrossSpaceConnector(second, first, 0);
        IntKeyTable sharedTable = StateHolders.defaultInstance;
        IntKeyTable table = new IntKeyTable();
        // When source and destination are the same space, the key repeats that id in both halves.
        // For example, an id of 1 gives 1 | 64 = 65.
        table.put(i | (i << 6), sameSpace);
        // For first→second the key is first's id in the low bits and second's id shifted by six;
        // the backward entry swaps the two.
        table.put(secondShifted | i2, forward);
        table.put(backwardKey, backward);
        defaultTable = table;
    }
}
