package app.core;

/** Corner radii of the app's cards, in dp. */
public final class CornerTokens {
    private CornerTokens() {
    }

    /** The download page's settings cards (download path, download quality). */
    public static final float cardCorner = 12;
}
