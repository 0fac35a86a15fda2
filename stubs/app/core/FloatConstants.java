package app.core;

/**
 * Stand-in (stubs/): FloatConstants is the invented name of compose ui-graphics' Float16
 * constants that Color2 reads when it widens a half float.
 */
public final class FloatConstants {
    // Fp32DenormalFloat: Float.fromBits(126 << 23), i.e. 0.5f
    public static final float denormalOffset = Float.intBitsToFloat(126 << 23);

    private FloatConstants() {
    }
}
