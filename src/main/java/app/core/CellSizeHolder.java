package app.core;

/**
 * The cell size (px) of the playlist grid last laid out (CategoryComposables.playlistGrid writes it).
 */
public final class CellSizeHolder {
    public static final CellSizeHolder INSTANCE = new CellSizeHolder();
    public static int current;

    private CellSizeHolder() {
    }

    // A size in px is kept as it is; a negative one counts as 0.
    public static int normalize(int size) {
        return Math.max(size, 0);
    }
}
