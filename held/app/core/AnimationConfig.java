package app.core;

/**
 * Durations, corner radius and packed offset of an animation; AnimationConfigDefaults gives the
 * fixed values.
 */
public interface AnimationConfig {
    long getAnimationDuration();

    long getExitDuration();

    float getCornerRadius();

    long getOffset();
}
