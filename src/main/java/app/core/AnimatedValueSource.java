/*
 * Contract for an animation source that exposes numeric properties and a path, and resolves a
 * value by index through a Continuation-based call.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface AnimatedValueSource {
    int getCount();

    float getWeight();

    IntPair3 getPath();

    int getDuration();

    float getFraction();

    Object resolveValue(int index, Continuation refresher);
}
