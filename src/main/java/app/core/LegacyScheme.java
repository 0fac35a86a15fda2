package app.core;

/**
 * The eleven colours of the older screens' scheme (ButtonDefaults.buildColorScheme), packed Color values, in the
 * order it builds them: dark themes give fixed surfaces with white text tiers, light themes take them from the theme.
 */
public final class LegacyScheme {
    public final long background;
    public final long surface;
    public final long raisedSurface;
    public final long primaryText;
    public final long secondaryText;
    public final long tertiaryText;
    public final long divider;
    public final long overlay;
    public final long accentSurface;
    public final long accent;
    public final long onAccent;

    public LegacyScheme(long background, long surface, long raisedSurface, long primaryText, long secondaryText, long tertiaryText,
            long divider, long overlay, long accentSurface, long accent, long onAccent) {
        this.background = background;
        this.surface = surface;
        this.raisedSurface = raisedSurface;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.divider = divider;
        this.overlay = overlay;
        this.accentSurface = accentSurface;
        this.accent = accent;
        this.onAccent = onAccent;
    }
}
