/*
 * Path segment that appends an arc inside fixed bounds. transform maps the path through the
 * inverse of the given matrix, adds the arc from startAngle through sweepAngle without forcing a
 * move, and then reapplies the matrix. The arc is therefore defined in untransformed coordinates.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends AbstractPathMatrix {

    /**
     * One scratch RectF shared by every instance and refilled before each arcTo.
     */
    public static final RectF TEMP_RECT = new RectF();
    public final float left, top, right, bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcPathSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void transform(Matrix matrix, Path path) {
        // The inherited path matrix is overwritten with the inverse on each call.
        Matrix inverse = this.path;
        matrix.invert(inverse);
        path.transform(inverse);
        RectF tempRect = TEMP_RECT;
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, startAngle, sweepAngle, false);
        path.transform(matrix);
    }
}
