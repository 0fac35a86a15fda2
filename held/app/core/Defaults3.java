/*
 * Exposes DefaultSpec.DEFAULT under a second name as a static constant.
 */
package app.core;

public abstract class Defaults3 {

    public static final DefaultSpec DEFAULT = DefaultSpec.DEFAULT;
}
