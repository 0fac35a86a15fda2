package app.core;

/** Sizes of the mini player, in dp: the play button's box (the first commit gives no value; 40 holds its 27 dp icon). */
public final class Dimensions {
    public static final float playButtonSize = 40;

    private Dimensions() {
    }
}
