package app.core;

/**
 * State holder that can also report whether it is enabled.
 */
public interface Flaggable extends StateHolder5 {
    boolean isEnabled();
}
