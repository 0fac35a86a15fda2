/*
 * Holds one shared default Animator2 instance constructed with argument 0.
 */
package app.core;

public abstract class ConfigHolder {
    public static final Animator2 DEFAULT_ANIMATOR = new Animator2(0);
}
