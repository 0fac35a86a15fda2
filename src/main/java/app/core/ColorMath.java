package app.core;

/**
 * Colour helpers for GlitterView's particle palette.
 */
public final class ColorMath {
    private ColorMath() {
    }

    // Writes a compose colour's red, green and blue into out[0..2] on ParticleRenderer's 0-255 scale.
    public static void unpackColor(long color, float[] out) {
        out[0] = Color2.getRed(color) * 255f;
        out[1] = Color2.getGreen(color) * 255f;
        out[2] = Color2.getBlue(color) * 255f;
    }
}
