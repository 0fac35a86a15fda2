package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Library name kept by R8 in the decompiled files (stubs/): foundation's RoundedCornerShape statics. Only the members the files call, each handing on to the real one. */
public final class oo3 {
    // CircleShape
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private oo3() {
    }

    // RoundedCornerShape(size.dp)
    public static RoundedCornerShape b(float size) {
        return CornerSizeDefaults.createFixed(size);
    }
}
