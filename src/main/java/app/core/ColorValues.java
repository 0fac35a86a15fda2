package app.core;

/**
 * The two grain colours SwitchFunction kind 1 scatters over the player's progress bar (ARGB packed
 * into a Compose colour's high 32 bits). No file names their values: faint white and faint black
 * are a plain choice.
 */
public final class ColorValues {
    public static final long primary = 0x14FFFFFFL << 32;
    public static final long secondary = 0x14000000L << 32;

    private ColorValues() {
    }
}
