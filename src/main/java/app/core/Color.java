package app.core;

/**
 * A boxed colour under the name PlaylistScreens gives it (its platforms map's values): the same class as
 * Color2, whose packed value, constants (Black, White) and helpers (copyWithAlpha) it shares, so the platform
 * tabs (ListItemLambda, which reads the map's values as Color2) read it.
 */
public final class Color extends Color2 {
    public Color(long color) {
        super(color);
    }
}
