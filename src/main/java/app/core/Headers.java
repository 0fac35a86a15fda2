package app.core;

/**
 * The seven colours taken from a cover (BitmapPaletteExtractor) or ColorPalette.defaultPalette,
 * packed as compose colour longs. drawGradientBox, drawTextButton, drawPaletteImage and the player
 * screens read them. The constructor order follows the extractor: the darkest tone first, then the
 * accent slots, the two shades and the light tone last (which slot carries which name is plain:
 * no file names them in order).
 */
public final class Headers {
    public final long background;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long accent;
    public final long shadow;
    public final long highlight;

    public Headers(long background, long primary, long secondary, long tertiary, long accent, long shadow, long highlight) {
        this.background = background;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.accent = accent;
        this.shadow = shadow;
        this.highlight = highlight;
    }

    // Equal when all seven colours match (rememberPalette compares a palette with the default).
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Headers)) {
            return false;
        }
        Headers o = (Headers) other;
        return background == o.background && primary == o.primary && secondary == o.secondary && tertiary == o.tertiary
                && accent == o.accent && shadow == o.shadow && highlight == o.highlight;
    }

    @Override
    public int hashCode() {
        long[] colors = {background, primary, secondary, tertiary, accent, shadow, highlight};
        return java.util.Arrays.hashCode(colors);
    }
}
