/*
 * AnimationSpec2 mix-in whose isEnabled returns false unless an implementer overrides it.
 */
package app.core;

public interface DefaultFlaggable extends AnimationSpec2 {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
