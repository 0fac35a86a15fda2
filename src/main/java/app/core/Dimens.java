package app.core;

public abstract class Dimens {
    /**
     * One dp as a float, so other dp sizes can be written as multiples of it.
     */
    public static final float OneDp = 1.0f;

    /**
     * Height of the light top and dark bottom edge strips that NavRouteBuilder's variant 1 draws.
     */
    public static final float gap = 24.0f;

    /**
     * Corner radius of the wide panel SectionContentLambda kind 4 shows. No file gives the value: 28 (material3's
     * dialog corner) is a plain choice.
     */
    public static final float cornerRadius = 28.0f;

    /** The corner radius of the two cards of ScreenContentLambda2's panel (a plain choice, as cornerRadius). */
    public static final float cardCorner = 16.0f;

    /** Thickness of the light top and dark bottom edge lines of the dark content surface (AnimationLambda variant 2; a plain choice, one dp). */
    public static final float LINE_WIDTH = OneDp;
}
