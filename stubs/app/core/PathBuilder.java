package app.core;

import java.util.ArrayList;

/**
 * Stand-in (stubs/): PathBuilder is the name under which the files build vector paths with compose
 * ui's androidx.compose.ui.graphics.vector.PathBuilder, reading its node list as the field nodes;
 * each member hands on to the real builder.
 */
public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    // PathBuilder.nodes (the builder's own list, so it grows with each command)
    public final ArrayList nodes = (ArrayList) builder.getNodes();

    // PathBuilder.moveTo(x, y)
    public PathBuilder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    // PathBuilder.lineTo(x, y)
    public PathBuilder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    // PathBuilder.lineToRelative(dx, dy)
    public PathBuilder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    // PathBuilder.horizontalLineTo(x)
    public PathBuilder horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    // PathBuilder.horizontalLineToRelative(dx)
    public PathBuilder horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    // PathBuilder.verticalLineTo(y)
    public PathBuilder verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    // PathBuilder.verticalLineToRelative(dy)
    public PathBuilder verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    // PathBuilder.curveTo(x1, y1, x2, y2, x3, y3)
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    // PathBuilder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    // PathBuilder.reflectiveCurveTo(x1, y1, x2, y2)
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    // PathBuilder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    // PathBuilder.close()
    public PathBuilder close() {
        builder.close();
        return this;
    }
}
