package app.core;

/**
 * defaultDuration is assigned once from ComposeColors.black() when the class initializes.
 */
public abstract class TimeDefaults {
    public static final long defaultDuration;

    static {
        int defaultIndex = 0;
        defaultDuration = ComposeColors.black();
    }
}
