/*
 * Holds one shared `Builder`, created once at class load from `ComposeNodeSetter.INSTANCE`.
 */
package app.core;

public abstract class ThemeDefaults2 {

    public static final Builder defaultStyle;

    static {
        ComposeNodeSetter obj = ComposeNodeSetter.INSTANCE;
        defaultStyle = new Builder(-1759434350, obj, false);
    }
}
