package app.core;

/**
 * Stand-in (stubs/): ColorSpaces is the name under which ComposeUtils reads compose ui-graphics'
 * ColorSpaces.Srgb, as a {@link ColorSpaceModel}.
 */
public final class ColorSpaces {
    // ColorSpaces.Srgb
    public static final ColorSpaceModel sRGB = ColorSpaceRegistry.defaultSpace;

    private ColorSpaces() {
    }
}
