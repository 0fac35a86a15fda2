package app.core;

/** The default lists of the app's choice lists (DispatchLambda kind 7). */
public final class Defaults {
    /** The app's themes (ThemeIds) in their default order. */
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec(ThemeIds.LIGHT_GLASS, ThemeIds.DARK_GLASS);

    private Defaults() {
    }

    /** foundation's pager DefaultPositionThreshold (56 dp), the snap distance ActionSheetContent's fling target reads. */
    public static final float snapDistance = 56f;
}
