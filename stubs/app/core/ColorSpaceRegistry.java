package app.core;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Stand-in (stubs/): ColorSpaceRegistry is the invented name under which Color2 reads compose
 * ui-graphics' ColorSpaces object: the spaces by id and sRGB; each member hands on to the real one.
 */
public final class ColorSpaceRegistry {
    // ColorSpaces.SrgbPrimaries
    public static final float[] defaultValues = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
    // ColorSpaces.ColorSpacesArray, index = the colour space id packed in a Color's low 6 bits
    public static final ColorSpaceModel[] spacesById = wrap(ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release());
    // ColorSpaces.Srgb
    public static final ColorSpaceModel defaultSpace = spacesById[ColorSpaces.INSTANCE.getSrgb().getId$ui_graphics_release()];

    private ColorSpaceRegistry() {
    }

    private static ColorSpaceModel[] wrap(ColorSpace[] spaces) {
        ColorSpaceModel[] out = new ColorSpaceModel[spaces.length];
        for (int i = 0; i < spaces.length; i++) {
            out[i] = spaces[i] == null ? null : new ColorSpaceModel(spaces[i]);
        }
        return out;
    }
}
