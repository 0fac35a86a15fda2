/*
 * Implements AnimationConfig with constants only: duration 300, exit duration 400, corner radius
 * 16 and offset 0, for every caller.
 */
package app.core;

public final class AnimationConfigDefaults implements AnimationConfig {
    @Override
    public final long getAnimationDuration() {
        return 300L;
    }

    @Override
    public final long getExitDuration() {
        return 400L;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }

    @Override
    public final long getOffset() {
        return 0L;
    }
}
