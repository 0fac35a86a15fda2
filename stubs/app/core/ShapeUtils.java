// Library helper under the invented name "ShapeUtils" (stubs/): foundation's RoundedCornerShape(dp).
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    // RoundedCornerShape(radius.dp)
    public static RoundedCornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
