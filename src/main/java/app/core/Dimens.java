package app.core;

public abstract class Dimens {
    /**
     * One dp as a float, so other dp sizes can be written as multiples of it.
     */
    public static final float OneDp = 1.0f;

    /**
     * Height of the light top and dark bottom edge strips that NavRouteBuilder's variant 1 draws.
     */
    public static final float gap = 24.0f;
}
