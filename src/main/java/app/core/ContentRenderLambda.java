/*
 * Re-runs SeekBar with the state, color, sizes, spacing and modifier captured at construction,
 * taking a composer as the first argument. Both branches on kind make the same call, so kind does
 * not change the result. Each call returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentRenderLambda implements Function2 {
    public final int kind;
    public final SwipeIndicatorState state;
    public final long color;
    public final float strokeWidth;
    public final float radius;
    public final float spacing;
    public final Modifier modifier;
    /**
     * These changed-flag bits come from the call that built this lambda; invoke ORs in bit 1
     * before passing them through updateChangedFlags.
     */
    public final int changedFlags;

    public ContentRenderLambda(SwipeIndicatorState state, long color, float strokeWidth, float radius, float spacing,
            Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting the low bit first turns, for example, flags 6 into 7, and SeekBar
                    // receives whatever updateChangedFlags returns for that value.
                    int ar = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    float spacing = this.spacing;
                    Modifier modifier = this.modifier;
                    SeekBarKt.SeekBar(this.state, this.color, this.strokeWidth, this.radius, spacing, modifier, composer, ar);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int ar = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    float spacing = this.spacing;
                    Modifier modifier = this.modifier;
                    SeekBarKt.SeekBar(this.state, this.color, this.strokeWidth, this.radius, spacing, modifier, composer, ar);
                    return Unit.INSTANCE;
                }
        }
    }
}
