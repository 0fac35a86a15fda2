// Stand-in (stubs/): ColorConstants is the invented name under which HttpUtils reads the material
// icons' default fill, compose's Color.Black.
package app.core;

public final class ColorConstants {
    // Color.Black, the fill of material icons' paths
    public static final long defaultFill = ComposeColors.black();

    private ColorConstants() {
    }
}
