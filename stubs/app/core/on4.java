// Stand-in (stubs/): `on4` is the R8 name of compose ui-graphics' vector defaults; a is DefaultFillType.
package app.core;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class on4 {
    private on4() {
    }

    // VectorKt.getDefaultFillType() (PathFillType.NonZero)
    public static final int a = VectorKt.getDefaultFillType();
}
