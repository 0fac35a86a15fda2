package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SongListItems.PlayingBars: when its scope is recomposed it calls PlayingBars again with the
 * captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class a44 implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final boolean visible;
    public final int changed;

    public a44(Modifier modifier, long color, boolean visible, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SongListItems.PlayingBars(this.modifier, this.color, this.visible, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
