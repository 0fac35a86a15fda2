package app.core;

/** Layout sizes shared by the home page (dp). */
public final class LayoutDimens {
    /** The widest the home page's column grows on a wide screen (dp). */
    public static final float MAX_CONTENT_WIDTH = 720.0F;

    private LayoutDimens() {
    }
}
