// Stand-in (stubs/): `n33` is the R8 name of compose ui-graphics' PathBuilder, as the decompiled screens
// draw their icons with it. Each member hands on to the real builder; b is its node list.
package app.core;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class n33 {
    public final PathBuilder builder = new PathBuilder();
    // getNodes()
    public final List<PathNode> b = builder.getNodes();

    // close()
    public n33 d() {
        builder.close();
        return this;
    }

    // curveTo(x1, y1, x2, y2, x3, y3)
    public n33 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    // curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    public n33 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    // horizontalLineTo(x)
    public n33 g(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    // horizontalLineToRelative(dx)
    public n33 h(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    // lineTo(x, y)
    public n33 i(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    // lineToRelative(dx, dy)
    public n33 j(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    // moveTo(x, y)
    public n33 k(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    // reflectiveCurveTo(x1, y1, x2, y2)
    public n33 l(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    // reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    public n33 m(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    // verticalLineTo(y)
    public n33 n(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    // verticalLineToRelative(dy)
    public n33 o(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
