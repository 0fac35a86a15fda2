// Stand-in for ui's vector defaults under the invented name "VectorDefaults" that the compiled-form
// screens read.
package app.core;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    // DefaultFillType: PathFillType.NonZero, whose value is 0.
    public static final int fillType = 0;

    private VectorDefaults() {
    }


    // VectorKt.DefaultFillType (PathFillType.NonZero)
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    // VectorKt.DefaultFillType
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();

    // DefaultFillType (PathFillType.NonZero)
    public static final int DEFAULT_FILL = VectorKt.getDefaultFillType();

    // VectorKt.DefaultFillType (PathFillType.NonZero), the icon paths' fill type
    public static final int defaultBlend = VectorKt.getDefaultFillType();
}
