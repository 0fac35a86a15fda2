package app.core;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Stand-in (stubs/): VectorDefaults is the invented name of compose ui's vector defaults (Vector.kt);
 * each member hands on to the real one.
 */
public final class VectorDefaults {
    // VectorKt.DefaultFillType (PathFillType.NonZero)
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
