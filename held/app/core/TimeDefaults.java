package app.core;

/**
 * defaultDuration is assigned once from Color2.Black when the class initializes.
 */
public abstract class TimeDefaults {
    public static final long defaultDuration;

    static {
        int defaultIndex = Color2.DefaultIndex;
        defaultDuration = Color2.Black;
    }
}
