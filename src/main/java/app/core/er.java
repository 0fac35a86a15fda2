package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LibraryScreenKt.QualityTag: when its scope is recomposed it calls QualityTag again with
 * the captured arguments and the caller's changed flags, with bit 0 set.
 */
public final class er implements Function2 {
    public final int changed;
    /** Which composable of the merged lambda this is (1 here). */
    public final int kind;
    public final long color;
    public final String text;

    public er(int changed, int kind, long color, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LibraryScreenKt.QualityTag(this.text, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
