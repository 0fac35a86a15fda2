package app.core;

/** A colour as hue (0..360), saturation and value (0..1), as ColorPalette.toHsv gives it. */
public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float hue, float saturation, float value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }
}
