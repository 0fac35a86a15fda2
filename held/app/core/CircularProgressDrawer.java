/*
 * Draws one frame of a circular progress indicator onto the draw scope it is invoked with. It
 * first paints a full 360-degree arc in the track color, then paints the indicator arc over it in
 * the indicator color. The indicator's start angle and sweep come from four animated values that
 * are read inside invoke, so each frame uses their current values. Both arcs use the same stroke
 * style.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CircularProgressDrawer extends Lambda implements Function1 {
    public final long $indicatorColor;
    public final AnimatedFloat $headAngle;
    public final long $trackColor;
    public final AnimatedFloat $rotation;
    public final StrokeStyle $stroke;
    public final AnimatedFloat $strokeScaler;
    public final AnimatedFloat $tailAngle;
    public final float $trackWidth;

    public CircularProgressDrawer(long trackColor, StrokeStyle stroke, AnimatedFloat rotation, AnimatedFloat headAngle, AnimatedFloat tailAngle, AnimatedFloat strokeScaler, float trackWidth, long indicatorColor) {
        super(1);
        this.$trackColor = trackColor;
        this.$stroke = stroke;
        this.$rotation = rotation;
        this.$headAngle = headAngle;
        this.$tailAngle = tailAngle;
        this.$strokeScaler = strokeScaler;
        this.$trackWidth = trackWidth;
        this.$indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 drawScope = (DrawScope2) obj;
        StrokeStyle stroke = this.$stroke;
        LoadingIndicators.drawRoundedArc(drawScope, 0.0F, 360.0F, this.$trackColor, stroke);
        // The rotation value is scaled by 216 degrees per unit and wrapped into 0..360; for
        // example, a value of 2.0 gives 432 % 360 = 72 degrees.
        float rotation = ((Number) this.$rotation.state.getValue()).floatValue() * 216.0F % 360.0F;
        float head = ((Number) this.$headAngle.state.getValue()).floatValue();
        AnimatedFloat tailAngle = this.$tailAngle;
        // Taking the absolute difference makes the sweep the same whichever of head and tail is
        // larger.
        float sweep = Math.abs(head - ((Number) tailAngle.state.getValue()).floatValue());
        // Subtracting 90 turns the base angle back a quarter turn before the stroke scaler and the
        // tail angle are added to it.
        float offset = ((Number) this.$strokeScaler.state.getValue()).floatValue() + (rotation + -90.0F);
        float start = ((Number) tailAngle.state.getValue()).floatValue() + offset;
        float capAdjustment;
        // With cap value 0 the start angle is left alone. Any other cap value pushes the start
        // forward by half the track width, expressed as an angle; for example, width 4 with a
        // radius of 20 gives 4 / 20 * 57.29578 / 2 ≈ 5.73 degrees.
        if (MusicComposables.isSameInt(stroke.cap, 0)) {
            capAdjustment = 0.0F;
        } else {
            float radius = LoadingIndicators.innerSize / 2;
            // Half the track width as an angle in degrees (57.29578 = 180 / PI)
            capAdjustment = this.$trackWidth / radius * 57.29578F / 2.0F;
        }
        float startAngle = capAdjustment + start;
        // The sweep is floored at 0.1 degree, so an arc is still drawn when head and tail
        // coincide.
        LoadingIndicators.drawRoundedArc(drawScope, startAngle, Math.max(sweep, 0.1F), this.$indicatorColor, stroke);
        return UnitResult.INSTANCE;
    }
}
