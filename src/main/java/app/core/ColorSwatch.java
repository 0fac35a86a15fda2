package app.core;

import android.graphics.Color;

/**
 * One colour of a cover with how many pixels carry it (BitmapPaletteExtractor's quantized swatches
 * and cluster means, ColorPalette's helpers). value is the population that KeyComparator2 kinds
 * 11 to 13 order by.
 */
public final class ColorSwatch {
    public final int red;
    public final int green;
    public final int blue;
    public final int population;
    public final int value;

    public ColorSwatch(int red, int green, int blue, int population) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.population = population;
        this.value = population;
    }

    // The opaque colour int of the three channels
    public int toColorInt() {
        return Color.rgb(this.red, this.green, this.blue);
    }

    // The same colour int, under the name BitmapPaletteExtractor calls
    public int toArgb() {
        return toColorInt();
    }

    // Equal when channels and population match (the seed list's contains test)
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSwatch)) {
            return false;
        }
        ColorSwatch o = (ColorSwatch) other;
        return red == o.red && green == o.green && blue == o.blue && population == o.population;
    }

    @Override
    public int hashCode() {
        return ((red * 31 + green) * 31 + blue) * 31 + population;
    }
}
