// Stand-in (stubs/): the part of compose ui's LayoutCoordinates the selection helpers use:
// a packed window offset mapped into the text's own coordinates.
package app.core;

public interface LayoutCoordinates {
    // windowToLocal(offset), packed as x << 32 | y (float bits)
    long toLocal(long offset);
}
