// Stand-in for foundation's CircleShape under the invented name "Shapes" that the compiled-form
// screens read; both members hand on the real CircleShape.
package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    // CircleShape
    public static final RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    // CircleShape
    public static RoundedCornerShape circle() {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
