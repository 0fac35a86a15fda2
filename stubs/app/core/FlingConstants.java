package app.core;

/**
 * Stand-in (stubs/): FlingConstants is the invented name of compose foundation's fling spline
 * constants (FlingCalculator's, private there) that ComposeUtils reads to project an edge fling.
 */
public final class FlingConstants {
    // ViewConfiguration.getScrollFriction(): the platform's fling friction
    public static final float gravity = 0.015f;
    // DecelerationRate = ln(0.78) / ln(0.9)
    public static final float decelerationFactor = (float) (Math.log(0.78) / Math.log(0.9));
    // DecelerationMinusOne = DecelerationRate - 1
    public static final float friction = decelerationFactor - 1.0f;

    private FlingConstants() {
    }
}
