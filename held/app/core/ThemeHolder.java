/*
 * Holds one shared CompositionLocalKey built from ComposeNodeFactory.DEFAULT.
 */
package app.core;

public abstract class ThemeHolder {
    public static final CompositionLocalKey defaultShape = new CompositionLocalKey(ComposeNodeFactory.DEFAULT);
}
