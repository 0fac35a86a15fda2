/*
 * Captures one call of showOptionsPanel, together with its changed and defaults masks, so Compose
 * can run that call again on its own when its recompose scope is invalidated. invoke takes only
 * the composer from Compose.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.showOptionsPanel; the defaults mask is passed on as it was again with the captured arguments.
 */
public final class OptionsPanelRestart implements Function2 {
    public final List options;
    public final Function1 isSelected;
    public final Function1 isDisabled;
    public final Function1 onSelect;
    public final Integer selectedIndex;
    public final boolean enabled;
    public final Set selection;
    public final Function1 onRemove;
    /**
     * This is the caller's bit mask describing the arguments' change state, read back here with
     * bit 0 added.
     */
    public final int changed;
    /**
     * showOptionsPanel takes this as its last argument, after the composer and the changed flags.
     * It is passed back exactly as captured.
     */
    public final int defaults;

    public OptionsPanelRestart(List options, Function1 isSelected, Function1 isDisabled, Function1 onSelect, Integer selectedIndex, boolean enabled, Set selection, Function1 onRemove, int changed, int defaults) {
        this.options = options;
        this.isSelected = isSelected;
        this.isDisabled = isDisabled;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.selection = selection;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0, the force flag that composables here hand to shouldExecute. The
        // changedArg that Compose supplies is not used.
        CategoryComposables.showOptionsPanel(options, isSelected, isDisabled, onSelect, selectedIndex, enabled, selection, onRemove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
