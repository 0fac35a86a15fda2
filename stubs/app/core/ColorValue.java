// Library value under the invented name "ColorValue": compose ui's Color boxed around its packed long (Color.box-impl),
// with the Color helpers the files call through the same name (Color.copy(alpha), Color.White).
package app.core;

public final class ColorValue {
    // The packed colour, as Color.value-class holds it.
    public final long value;

    // Color.box-impl(value).
    public ColorValue(long value) {
        this.value = value;
    }

    // Color.copy-wmQWz5c(color, alpha): the same colour with another alpha.
    public static long withAlpha(long color, float alpha) {
        return ComposeColors.copy(color, alpha);
    }

    // Color.Companion.getWhite().
    public static final long WHITE = ComposeColors.white();

    // Color.Companion.getWhite(): the tint of an icon drawn on a coloured cover.
    public static final long iconTint = ComposeColors.white();

    // Color.Companion.getBlack(): the shade behind a label on a cover.
    public static final long labelBackground = ComposeColors.black();
}
