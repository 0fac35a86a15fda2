// Library helpers under the invented name "RoundedCornerShapes": foundation's RoundedCornerShape(dp) and CircleShape.
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    // RoundedCornerShapeKt.getCircleShape().
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    // RoundedCornerShapeKt.RoundedCornerShape-0680j_4(radius.dp).
    public static RoundedCornerShape of(float radius) {
        return CornerSizeDefaults.createFixed(radius);
    }
}
