package app.core;

public abstract class Dimens {
    /**
     * One dp as a float, so other dp sizes can be written as multiples of it.
     */
    public static final float OneDp = 1.0f;
}
