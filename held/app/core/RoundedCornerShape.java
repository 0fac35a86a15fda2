/*
 * Adds one quarter-circle corner of radius f2 times f to a PathBuilder. The arc starts at 180
 * degrees and sweeps 90, inside a square at the origin whose side is twice the radius. Afterwards
 * the builder's angle is 270 and its current point sits at the arc's end.
 */
package app.core;

public final class RoundedCornerShape extends ObjectUtils {
    @Override
    public final void addCorner(PathBuilder pathBuilder, float f, float f2) {
        pathBuilder.arcTo(f2 * f, 180.0f, 90.0f);
        float f3 = f2 * 2.0f * f;
        ArcPathSegment arcPathSegment = new ArcPathSegment(0.0f, 0.0f, f3, f3);
        arcPathSegment.startAngle = 180.0f;
        arcPathSegment.sweepAngle = 90.0f;
        pathBuilder.segments.add(arcPathSegment);
        ArcPathOperation arcPathOperation = new ArcPathOperation(arcPathSegment);
        pathBuilder.rotateTo(180.0f);
        pathBuilder.operations.add(arcPathOperation);
        pathBuilder.currentAngle = 270.0f;
        // The end point is the centre (r, r) plus radius r at 270 degrees. For example, f2 = 5 and
        // f = 2 give r = 10 and f3 = 20, so the point is about (10, 0). X is only approximately r
        // because the float cosine of 270 degrees is not exactly zero.
        pathBuilder.currentX = (((f3 - 0.0f) / 2.0f) * ((float) Math.cos(Math.toRadians(270.0f)))) + ((0.0f + f3) * 0.5f);
        pathBuilder.currentY = (((f3 - 0.0f) / 2.0f) * ((float) Math.sin(Math.toRadians(270.0f)))) + ((0.0f + f3) * 0.5f);
    }
}
