/*
 * Wraps and decodes 64-bit packed colours. The low 6 bits pick a colour space from
 * ColorSpaceRegistry. In space 0 the other bits hold four 8-bit channels; in other spaces they
 * hold three 16-bit half-float channels and a 10-bit alpha. Static getters unpack each channel,
 * copyWithAlpha rebuilds a colour from its components, and convertColorSpace routes through a
 * cached connector. An instance holds one packed value, compares by it and prints through
 * formatColor.
 */
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public class Color2 {
    public static final int DefaultIndex = 0;
    public final long packedValue;
    public static final long Black;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Unspecified;
    public static final long Transparent;

    static {
        // Calls with no assignment still build a colour but keep no reference to it.
        Black = ColorKt.Color(4278190080L);
        ColorKt.Color(4282664004L);
        Gray = ColorKt.Color(4287137928L);
        ColorKt.Color(4291611852L);
        White = ColorKt.Color(4294967295L);
        Red = ColorKt.Color(4294901760L);
        ColorKt.Color(4278255360L);
        Blue = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        ColorKt.Color(4294902015L);
        Transparent = ColorKt.Color(0);
        float[] values = ColorSpaceRegistry.defaultValues;
        // Unspecified has all components at 0 but uses the Unspecified colour space, so its bits
        // differ from Transparent, which sits in space 0.
        Unspecified = ObjectUtils.colorFromComponents(0.0f, 0.0f, 0.0f, 0.0f, new ColorSpaceModel(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release()));
    }

    // The same colours and copy under the names other files read them.
    public static final long black = Black;
    public static final long white = White;
    public static final long transparent = Transparent;

    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    /**
     * Both fields get the same packed long; equals, hashCode and toString read only packedValue.
     */
    public Color2(long color) {
        this.packedValue = color;
        this.value = color;
    }

    public static final Color2 fromPacked(long color) {
        return new Color2(color);
    }

    /**
     * Finds the colour's current space from its low bits, then lets a connector between that space
     * and the target transform the packed value.
     */
    public static final long convertColorSpace(long color, ColorSpaceModel colorSpace) {
        ColorSpaceModel source = getColorSpace(color);
        int sourceId = source.id;
        int targetId = colorSpace.id;
        ColorConnector connector;
        // A negative id in either space makes the OR negative, so such pairs are connected anew on
        // every call and never cached.
        if ((sourceId | targetId) < 0) {
            connector = ColorSpaceUtils.connect(source, colorSpace, 0);
        } else {
            // Connectors between spaces with known ids are cached by their packed id pair.
            IntObjectCache cache = ConnectorCache.entries;
            // The source id sits in the low bits and the target id is shifted above it. For
            // example, source 0 and target 3 give key 0 | (3 << 6) = 192.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // On a miss the connector is built once and stored, so later calls with the same pair
            // reuse it.
            if (cached == null) {
                cached = ColorSpaceUtils.connect(source, colorSpace, 0);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(color);
    }

    public static long copyWithAlpha(long color, float alpha) {
        // Red, green and blue are decoded to floats and re-encoded with the new alpha in the same
        // colour space, so the result keeps that space's bit layout.
        return ObjectUtils.colorFromComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    public static final boolean packedEquals(long color, long other) {
        return color == other;
    }

    public static final float getAlpha(long color) {
        float value;
        float max;
        // Space 0 keeps alpha in the top byte, so 255 gives 1.0. Other spaces keep a 10-bit alpha
        // at bits 6 to 15, so 1023 gives 1.0 and 512 about 0.5.
        if ((color & 63) == 0) {
            value = (float) AppEnvironment.unsignedValue((color >>> 56) & 255);
            max = 255.0f;
        } else {
            value = (float) AppEnvironment.unsignedValue((color >>> 6) & 1023);
            max = 1023.0f;
        }
        return value / max;
    }

    // Channels are 8-bit for space 0, otherwise 16-bit half floats.
    public static final float getBlue(long color) {
        float result;
        if ((color & 63) == 0) {
            return ((float) AppEnvironment.unsignedValue((color >>> 32) & 255)) / 255.0f;
        }
        // In non-zero spaces the blue half float sits in bits 16 to 31; the steps below widen it
        // to a 32-bit float.
        short half = (short) (65535 & (color >>> 16));
        int sign = 32768 & half;
        int exponent = (half >>> 10) & 31;
        int mantissa = 1023 & half;
        // Exponent 0 with a non-zero mantissa is a subnormal half. It is rebuilt from the mantissa
        // bits minus FloatConstants.denormalOffset, and the sign is applied afterwards.
        if (exponent == 0) {
            if (mantissa != 0) {
                result = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.denormalOffset;
                if (sign != 0) {
                    return -result;
                }
                return result;
            }
            // With both exponent and mantissa zero, only the sign bit survives, giving +0.0 or
            // -0.0.
            exponent = 0;
        } else if (exponent == 31) {
            exponent = 255;
            mantissa = mantissa != 0 ? 4194304 | (mantissa << 13) : mantissa << 13;
        } else {
            // Normal values rebias the exponent from 15 to 127, a difference of 112, and move the
            // 10-bit mantissa to the top of the 23-bit field. For example, a half with exponent 15
            // and mantissa 0 becomes 1.0f.
            exponent += 112;
            mantissa <<= 13;
        }
        // sign << 16 moves the half's sign bit from bit 15 to bit 31.
        result = Float.intBitsToFloat(mantissa | (sign << 16) | (exponent << 23));
        return result;
    }

    public static final ColorSpaceModel getColorSpace(long color) {
        float[] values = ColorSpaceRegistry.defaultValues;
        // The space index is the low 6 bits, so only ids 0 to 63 can be addressed.
        return ColorSpaceRegistry.spacesById[(int) (color & 63)];
    }

    /**
     * Decodes like getBlue, but reads the byte at bits 40 to 47 in space 0 and the half float at
     * bits 32 to 47 otherwise.
     */
    public static final float getGreen(long color) {
        float result;
        if ((color & 63) == 0) {
            return ((float) AppEnvironment.unsignedValue((color >>> 40) & 255)) / 255.0f;
        }
        short half = (short) (65535 & (color >>> 32));
        int sign = 32768 & half;
        int exponent = (half >>> 10) & 31;
        int mantissa = 1023 & half;
        if (exponent == 0) {
            if (mantissa != 0) {
                result = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.denormalOffset;
                if (sign != 0) {
                    return -result;
                }
                return result;
            }
            exponent = 0;
        } else if (exponent == 31) {
            exponent = 255;
            mantissa = mantissa != 0 ? 4194304 | (mantissa << 13) : mantissa << 13;
        } else {
            exponent += 112;
            mantissa <<= 13;
        }
        result = Float.intBitsToFloat(mantissa | (sign << 16) | (exponent << 23));
        return result;
    }

    /**
     * Decodes like getBlue, but reads the top byte at bits 48 to 55 in space 0 and the half float
     * at bits 48 to 63 otherwise.
     */
    public static final float getRed(long color) {
        float result;
        if ((color & 63) == 0) {
            return ((float) AppEnvironment.unsignedValue((color >>> 48) & 255)) / 255.0f;
        }
        short half = (short) (65535 & (color >>> 48));
        int sign = 32768 & half;
        int exponent = (half >>> 10) & 31;
        int mantissa = 1023 & half;
        if (exponent == 0) {
            if (mantissa != 0) {
                result = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.denormalOffset;
                if (sign != 0) {
                    return -result;
                }
                return result;
            }
            exponent = 0;
        } else if (exponent == 31) {
            exponent = 255;
            mantissa = mantissa != 0 ? 4194304 | (mantissa << 13) : mantissa << 13;
        } else {
            exponent += 112;
            mantissa <<= 13;
        }
        result = Float.intBitsToFloat(mantissa | (sign << 16) | (exponent << 23));
        return result;
    }

    public static String formatColor(long color) {
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + getColorSpace(color).name + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // Equality compares raw bits, so the same colour stored in two spaces, or with +0 and -0
        // channels, counts as different.
        if ((obj instanceof Color2) && this.packedValue == ((Color2) obj).packedValue) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatColor(this.packedValue);
    }

    public static final long WHITE = ComposeColors.white();
    public static final long BLACK = ComposeColors.black();
    public static final long TRANSPARENT = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);

    /** The packed colour under the name ButtonDefaults reads it by. */
    public final long value;

    /** ColorSpaces.Srgb's id, the colour space of the packed colours here. */
    public static final int DEFAULT_COLOR_SPACE = 0;


    // The text colour on the dark lyric and dialog backgrounds (ScreenContentLambda2): white.
    public static final long onDark = ComposeColors.white();


    // Color.Companion read before a copy() in the compiled form; its value is not used.
    public static final int marker = 0;

    /** The colour index the plugin page reads and drops before its badge texts. */
    public static final int DEFAULT_INDEX = 0;


    // Color.Companion read before the radio pages take Color.White; its value is not used.
    public static final int companionFlag = 0;


    // The content colour on the accent-filled 播放全部 buttons of the radio pages: white.
    public static final long onAccentColor = ComposeColors.white();

    public static final long unspecified = Unspecified;
}
