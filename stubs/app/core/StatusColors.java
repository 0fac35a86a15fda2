// Stand-in (stubs/): the two colours getEdgeEffectColor picks between by sign. The files keep no
// values for them; the positive one is ComposeUtils.getSuccessColor's light colour, the negative
// one getDangerColor's light colour (a plain choice).
package app.core;

import androidx.compose.ui.graphics.ColorKt;

public final class StatusColors {
    private StatusColors() {
    }

    // The index the callers read before each colour (not used otherwise).
    public static final int Index = 0;
    // Colour for values >= 0.
    public static final long PositiveColor = ColorKt.Color(4284639859L);
    // Colour for values < 0.
    public static final long NegativeColor = ColorKt.Color(4281349178L);
}
