/*
 * Lets Compose re-run CategoryComposables.categorySection by holding the label, both callbacks and
 * the change flags captured at the first call and replaying them when the scope restarts.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.categorySection (kind 0) again with the captured arguments.
 */
public final class SectionRestart implements Function2 {
    public final String label;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SectionRestart(String label, Function1 onSelect, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The callee's order differs from the constructor's: flags and composer first, then
        // onClick before onSelect, with label last. The second invoke argument is not used; the
        // stored changed value, with bit 1 set to force the call, is passed instead.
        CategoryComposables.categorySection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, onSelect, label);
        return Unit.INSTANCE;
    }
}
