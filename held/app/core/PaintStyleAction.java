/*
 * Kotlin function that sets a fixed color and a render-enabled flag on the PaintStyle it receives,
 * then returns Unit; the argument must be a PaintStyle.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PaintStyleAction implements Function1 {
    public final int color;
    public final boolean renderEnabled;

    public PaintStyleAction(int i, boolean z) {
        this.color = i;
        this.renderEnabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintStyle paintStyle = (PaintStyle) obj;
        paintStyle.setColor(this.color);
        paintStyle.setRenderEnabled(this.renderEnabled);
        return Unit.INSTANCE;
    }
}
