package app.core;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stand-in (stubs/): ColorSpaceModel is the invented name under which Color2 holds a colour space
 * of compose ui-graphics ({@link ColorSpace}); it hands its id and name on from the real one.
 */
public final class ColorSpaceModel {
    // The real colour space.
    public final ColorSpace space;
    // ColorSpace.id
    public final int id;
    // ColorSpace.name
    public final String name;

    public ColorSpaceModel(ColorSpace space) {
        this.space = space;
        this.id = space.getId$ui_graphics_release();
        this.name = space.getName();
    }
}
