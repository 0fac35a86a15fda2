package app.core;

/** The home tab bar's fill under the name CategoryComposables gives it: none of its own (its card draws the surface). */
public final class SurfaceStyles {
    public static final long standard = ComposeColors.unspecified();

    private SurfaceStyles() {
    }
}
