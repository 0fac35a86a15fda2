/*
 * Callback that, given a Composer, calls LongestBubbleSection.ShadowBox again with the arguments
 * captured at construction and returns Unit.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockAction implements Function2 {
    public final boolean $enabled;
    public final Builder $shape;
    public final int $$changed;
    public final int $$default;
    public final long $durationMillis;
    public final Shape $transition;
    public final float $weight;
    public final Modifier $modifier;
    public final int $steps;

    /**
     * Arguments are stored in the same order ShadowBox takes them; the Shape goes in $transition
     * and the Builder in $shape.
     */
    public ComposeBlockAction(Modifier modifier2, Shape alignment, long j, boolean z, int i, float f, Builder builder, int i2, int i3) {
        this.$modifier = modifier2;
        this.$transition = alignment;
        this.$durationMillis = j;
        this.$enabled = z;
        this.$steps = i;
        this.$weight = f;
        this.$shape = builder;
        this.$$default = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // $$default has its lowest bit set before passing through interleaveBitPairs, while
        // $$changed is passed unchanged as the last argument.
        LongestBubbleSection.ShadowBox(this.$modifier, this.$transition, this.$durationMillis, this.$enabled, this.$steps, this.$weight, this.$shape, composer, ComposeUtilsKt.interleaveBitPairs(this.$$default | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
