package app.core;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that calls ShadowBox again with the same captured arguments.
 */
public final class ComposeBlockAction implements Function2 {
    public final boolean $enabled;
    public final ComposableLambda $shape;
    public final int $$changed;
    public final int $$default;
    public final long $durationMillis;
    public final Shape $transition;
    public final float $weight;
    public final Modifier $modifier;
    public final int $steps;

    public ComposeBlockAction(Modifier modifier2, Shape alignment, long j, boolean z, int i, float f, ComposableLambda builder, int i2, int i3) {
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
        // The low bit of the default flags is forced on before interleaveBitPairs is applied.
        ButtonDefaults.tintedSurface(this.$modifier, this.$transition, this.$durationMillis, this.$enabled, this.$steps, this.$weight, this.$shape, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
