/*
 * Re-exposes two long flag values from FlagValues as public constants.
 */
package app.core;

public abstract class PlaybackFlags {
    public static final long PRIMARY = FlagValues.PRIMARY;
    public static final long SECONDARY = FlagValues.SECONDARY;
}
