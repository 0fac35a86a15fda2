// Stand-in for foundation's RoundedCornerShape(Dp) under the invented name "CornerShapes".
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    // RoundedCornerShapeKt.RoundedCornerShape-0680j_4(radius.dp).
    public static RoundedCornerShape rounded(float radius) {
        return CornerSizeDefaults.createFixed(radius);
    }

    // RoundedCornerShapeKt.getCircleShape(): 50% corners.
    public static final RoundedCornerShape CIRCLE = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
