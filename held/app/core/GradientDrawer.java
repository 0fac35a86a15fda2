/*
 * Draws a decorative background into a DrawScope2: a three-stop linear gradient square, then two
 * radial-gradient circles whose horizontal centres slide with scale. Width comes from the high 32
 * bits of the packed size and height from the low 32 bits, each read as float bits. color tints
 * the first circle at 0.95 alpha and the second at 0.75.
 */
package app.core;

import java.util.List;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class GradientDrawer implements Function1 {
    public final float scale;
    public final long color;

    public GradientDrawer(long color, float scale) {
        this.scale = scale;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        long backgroundColor = this.color;
        // For width w, the left centre is w*(2.7*scale - 1.35) and the right centre is w*(2.35 -
        // 2.7*scale). With w = 100 and scale 0.5 they come out at 0 and 100, and the radius is 58.
        float leftBase = (-Float.intBitsToFloat((int) (scope.size() >> 32))) * 1.35f;
        long sizeAdj = (scope.size() >> 32);
        float leftCircleX = Float.intBitsToFloat((int) sizeAdj) * this.scale * 2.7f + leftBase;
        sizeAdj = (scope.size() >> 32);
        float rightCircleX = (Float.intBitsToFloat((int) sizeAdj) * 2.35f) - (Float.intBitsToFloat((int) (scope.size() >> 32)) * this.scale * 2.7f);
        sizeAdj = (scope.size() >> 32);
        float circleRadius = Float.intBitsToFloat((int) sizeAdj) * 0.58f;
        float sliderSize = scope.toPx(22);
        Color2[] gradientColors = new Color2[3];
        long alpha12 = Color2.copyWithAlpha(Color2.White, 0.12f);
        gradientColors[0] = ComposeColors.box(alpha12);
        long alpha08 = Color2.copyWithAlpha(backgroundColor, 0.08f);
        gradientColors[1] = ComposeColors.box(alpha08);
        gradientColors[2] = ComposeColors.box(ComposeColors.copy(ComposeColors.black(), 0.08f));
        // The size argument packs the same converted 22 into both halves, so the rectangle drawn
        // is a square.
        DrawScope2.drawRect(scope, Drawer.linearGradient(CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14), 0L, 0L,
                (((long) Float.floatToRawIntBits(sliderSize)) << 32) | ((long) Float.floatToRawIntBits(sliderSize) & 4294967295L),
                null, 246);

        List colors1 = CollectionsKt.listOf(new Color2[]{ComposeColors.box(ComposeColors.copy(backgroundColor, 0.95f)),
                ComposeColors.box(Color2.Gray)});
        // The left circle's centre sits toPx(10) above the top edge and the right circle's
        // toPx(10) below the bottom edge, so part of each lies outside the drawn area.
        Brush gradient1 = Drawer.radialGradient(colors1,
                (((long) Float.floatToRawIntBits(leftCircleX)) << 32) | ((long) Float.floatToRawIntBits(-scope.toPx(10)) & 4294967295L),
                circleRadius, 8);
        DrawScope2.drawCircle(scope, gradient1, circleRadius,
                (((long) Float.floatToRawIntBits(leftCircleX)) << 32) | ((long) Float.floatToRawIntBits(-scope.toPx(10)) & 4294967295L),
                0, 120);

        List colors2 = CollectionsKt.listOf(new Color2[]{ComposeColors.box(ComposeColors.copy(backgroundColor, 0.75f)),
                ComposeColors.box(Color2.Gray)});
        Brush gradient2 = Drawer.radialGradient(colors2,
                (((long) Float.floatToRawIntBits(rightCircleX)) << 32) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) + scope.toPx(10)) & 4294967295L),
                circleRadius, 8);
        DrawScope2.drawCircle(scope, gradient2, circleRadius,
                (((long) Float.floatToRawIntBits(rightCircleX)) << 32) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) + scope.toPx(10)) & 4294967295L),
                0, 120);

        return Unit.INSTANCE;
    }
}
