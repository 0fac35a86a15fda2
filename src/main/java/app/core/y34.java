package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SongListItems.SelectionScrim: when its scope is recomposed it calls SelectionScrim again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class y34 implements Function2 {
    public final boolean selected;
    public final Modifier modifier;
    public final float scrimAlpha;
    public final int changed;
    public final int defaults;

    public y34(boolean selected, Modifier modifier, float scrimAlpha, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.scrimAlpha = scrimAlpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SongListItems.SelectionScrim(this.selected, this.modifier, this.scrimAlpha, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
