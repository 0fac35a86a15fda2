// Stand-in for ui-graphics' Color companion and Color.copy under the invented name "ColorValue"
// that the compiled-form screens call; each member hands on to the real one (packed colours).
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValue {
    // Color.Black
    public static final long BLACK = ComposeColors.black();
    // Color.White
    public static final long WHITE = ComposeColors.white();
    // Color.White, the light theme's scrim base
    public static final long defaultColor = ComposeColors.white();

    // color.copy(alpha = alpha)
    public static long withAlpha(long color, float alpha) {
        return ComposeColors.copy(color, alpha);
    }


    // The packed colour, as Color.value-class holds it.
    public final long value;


    // Color.box-impl(value).
    public ColorValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    // The packed colour (the same as value), under the name LyricsPanelContent reads it.
    public final long packedValue;


    // Color.Companion.getWhite(): the tint of an icon drawn on a coloured cover.
    public static final long iconTint = ComposeColors.white();


    // Color.Companion.getBlack(): the shade behind a label on a cover.
    public static final long labelBackground = ComposeColors.black();

    // Color.Companion.getWhite().
    public static final long White = ComposeColors.white();

    // Color.Companion.getTransparent(): Color(0x00000000).
    public static final long TRANSPARENT = ColorKt.Color(0L);



    // Color.copy-wmQWz5c(color, alpha = alpha): the same colour with another alpha.
    public static long copyWithAlpha(long color, float alpha) {
        return ComposeColors.copy(color, alpha);
    }


    // The value an inlined colour read leaves in a local the code does not read again.
    public static final int initMarker = 0;

    // Color.White, behind the QR image
    public static final long background = ComposeColors.white();


    // Color.Companion.getBlack() (packed), as the Kotlin screens read it.
    public static final long black = ComposeColors.black();


    // Color.Companion.getWhite() (packed), as the Kotlin screens read it.
    public static final long white = ComposeColors.white();


    // Color.Companion.getTransparent() (packed): Color(0x00000000).
    public static final long transparent = ColorKt.Color(0L);


    // Color.Companion.getUnspecified() (packed).
    public static final long unspecified = 16L; // Color(0f, 0f, 0f, 0f, ColorSpaces.Unspecified).value

    // Color.Companion itself (the compiled form reads the companion instance before a constant).
    public static final Object typeId = androidx.compose.ui.graphics.Color.Companion;

    // Color.copy-wmQWz5c(color, alpha = alpha): the same colour with another alpha.
    public static long copyAlpha(long color, float alpha) {
        return ComposeColors.copy(color, alpha);
    }

    // Constraints.minWidth of a packed Constraints (HttpUtils' orientation-independent constraints)
    public static int first(long constraints) {
        return ConstraintsHelper.getMinWidth(constraints);
    }

    // Constraints.maxWidth of a packed Constraints
    public static int second(long constraints) {
        return ConstraintsHelper.getMaxWidth(constraints);
    }

    // Constraints.minHeight of a packed Constraints
    public static int third(long constraints) {
        return ConstraintsHelper.getMinHeight(constraints);
    }

    // Constraints.maxHeight of a packed Constraints
    public static int fourth(long constraints) {
        return ConstraintsHelper.getMaxHeight(constraints);
    }
}
