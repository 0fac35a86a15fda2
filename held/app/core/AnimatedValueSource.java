package app.core;

/**
 * Read-only parameters of an animated value. resolveValue takes an index and a Refresher.
 */
public interface AnimatedValueSource {
    int getCount();

    float getWeight();

    IntPair3 getPath();

    int getDuration();

    float getFraction();

    Object resolveValue(int index, Refresher refresher);
}
