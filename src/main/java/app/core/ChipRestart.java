/*
 * Stores the arguments of one CategoryComposables.SourceChip call so the runtime can rerun that
 * chip alone. invoke replays them with the Composer it is passed.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.SourceChip: calls it again with the same arguments. */
public final class ChipRestart extends Lambda implements Function2 {
    public final String label;
    public final boolean selected;
    /**
     * The colour is kept as the packed long that SourceChip takes.
     */
    public final long accentColor;
    public final Function0 onClick;
    public final int changed;

    public ChipRestart(String label, boolean selected, long accentColor, Function0 onClick, int changed) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The force bit (| 1) makes SourceChip recompose on the rerun instead of skipping it.
        CategoryComposables.SourceChip(this.label, this.selected, this.accentColor, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
