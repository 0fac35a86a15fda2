// Stand-in (stubs/): androidx.collection's emptyIntList() under an invented name.
package app.core;

public final class IntLists {
    private IntLists() {
    }

    // The shared empty list.
    public static final IntArrayList empty = new IntArrayList(0);
}
