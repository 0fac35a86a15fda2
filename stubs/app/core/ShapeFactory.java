// Stand-in for foundation's CircleShape under the invented name "ShapeFactory" that the
// compiled-form screens call; it hands on the real shape.
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    // CircleShape
    public static Shape defaultShape() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
