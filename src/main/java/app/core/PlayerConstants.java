/*
 * Abstract holder of FLAG_NONE, a static int set to 0 in its static block.
 */
package app.core;

public abstract class PlayerConstants extends AbstractResourcesWrapper {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
