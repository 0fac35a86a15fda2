// Stand-in (stubs/): a scrollable's measured size with its orientation (compose foundation's
// scroll layout info under an invented name).
package app.core;

public abstract class ScrollMeasure {
    // The scroll orientation (the project's Orientation enum).
    public Orientation orientation = Orientation.Vertical;

    // The packed IntSize: width in the high 32 bits, height in the low 32.
    public abstract long getSize();
}
