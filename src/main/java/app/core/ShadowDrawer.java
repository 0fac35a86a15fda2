/*
 * Function1 whose kind picks one of two jobs using the same scale and pressed values. Kind 0
 * draws, in white, a horizontal track, a bar scale times the draw width, and a circular thumb at
 * the bar's end. Any other kind sets alpha from scale and enlarges the layer 1.3 times on both
 * axes.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * kind 0：绘制进度轨道、已填充部分和滑块；其它：设置图层的缩放与透明度。
 */

public final class ShadowDrawer implements Function1 {
    public final float scale;
    public final boolean pressed;
    public final int kind;

    public ShadowDrawer(float scale,int kind,boolean pressed) {
        this.kind=kind;
        this.scale = scale;
        this.pressed = pressed;
    }

    @Override
    public final  Object invoke(Object obj) {
        Unit unit;
        switch(kind){
            default:
                GraphicsLayerScope scope = (GraphicsLayerScope)obj;
                // The alpha is scale × 0.42 when pressed and scale × 0.3 otherwise. For example,
                // scale 10 gives 4.2 or 3.0.
                float h = pressed ? 0.42f : 0.3f;
                scope.setAlpha(scale * h);
                scope.setScaleX(1.3f);
                scope.setScaleY(1.3f);
                unit = Unit.INSTANCE;
                break;
            case 0:
                DrawScope drawScope = (DrawScope)obj;
                // The packed size keeps width in the high 32 bits and height in the low 32 bits;
                // the points below are packed the same way, with x high and y low.
                float height = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 0xffffffffL));
                float trackWidth = (float) 4;
                // The track sits 4 dp above the bottom edge, and the same 4 dp value later serves
                // as the thumb radius.
                float trackY = height - DrawScopes.toPx(drawScope, trackWidth);
                // Example: a 200 px wide area with scale 0.25 gives a 50 px bar and puts the thumb
                // centre at x = 50.
                float filledWidth = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32)) * scale;
                float strokeWidth = DrawScopes.toPx(drawScope, (float) 1.6);
                float barHeight = DrawScopes.toPx(drawScope, (float) 4.0);
                long white = ComposeColors.white();
                DrawScopes.drawLine(drawScope, ComposeColors.copy(white, 0.24f),
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(trackY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32))) << 32
                        | Float.floatToRawIntBits(trackY) & 0xffffffffL, strokeWidth, 1, 480);
                // A scale of 0 or below skips the bar, leaving only the track and the thumb at x =
                // filledWidth.
                if (filledWidth > 0.0f) {
                    long fillColor = ComposeColors.copy(white, 0.88f);
                    float radius = barHeight / 2.0f;

                    // The bar is centred on trackY: its top is half its height above the line, and
                    // its corners use that half height as radius.
                    DrawScopes.drawRoundRect(drawScope, fillColor,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(trackY - radius) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 240);

                }

                float pressedAlpha = pressed ? 0.94f : 0.4f;
                long thumbGradient = ComposeColors.copy(white, pressedAlpha);
                DrawScopes.drawCircle(drawScope, thumbGradient, DrawScopes.toPx(drawScope, trackWidth),
                        (long) Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(trackY) & 0xffffffffL,
                        null, 120);
                unit = Unit.INSTANCE;
                break;
        }

        return unit;
    }
}
