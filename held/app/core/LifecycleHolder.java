package app.core;

/**
 * Gives access to an object's LifecycleSource.
 */
public interface LifecycleHolder {
    LifecycleSource getLifecycle();
}
