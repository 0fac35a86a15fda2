/*
 * Centers one measured Placeable inside a cw by ch area when run as a placement block. invoke
 * works out the spare space on each axis, halves it, rounds it to whole pixels and places the
 * content there. The constructor captures the three values, so one instance can be invoked on
 * every layout pass.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class CenterOffsetPlacer extends Lambda implements Function1 {

    public final int cw;

    public final Placeable contents;

    public final int ch;

    public CenterOffsetPlacer(int cw, Placeable placeable, int ch) {
        super(1);
        this.cw = cw;
        this.contents = placeable;
        this.ch = ch;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable placeable = this.contents;
        // Half the spare width, rounded: cw 100 and width 61 give 19.5, which rounds to 20. A
        // child wider than cw gets a negative offset, e.g. cw 50 and width 60 give -5, so it
        // overflows both edges evenly.
        int iRoundToInt = MathKt.roundToInt((this.cw - placeable.getWidth()) / 2.0f);
        int iRoundToInt2 = MathKt.roundToInt((this.ch - placeable.getHeight()) / 2.0f);
        // The argument must be the placement scope; any other object fails this cast.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.place(this.contents, iRoundToInt, iRoundToInt2, 0.0f);
        return Unit.INSTANCE;
    }
}
