package app.core;

import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Row contents that CacheSettingsContent lays out in its FlowRow. Case 11: one chip per cache size
 * (AudioCacheManager.sizeOptions, in GB), selected when the slider state is within 0.05 of it.
 * The same case stands in held/app/core/SwitchLambda.java (same constructor): when that file comes
 * in, CacheSettingsContent's line points at it and this class goes.
 */
public final class ComposableBlock implements Function3 {
    public final Object primary;
    public final int caseId;
    public final Object secondary;

    public ComposableBlock(Object primary, int caseId, Object secondary) {
        this.primary = primary;
        this.caseId = caseId;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Iterator iterator = AudioCacheManager.sizeOptions.iterator();
            while (iterator.hasNext()) {
                int option = ((Number) iterator.next()).intValue();
                MutableFloatState selectedState = (MutableFloatState) this.secondary;
                boolean isSelected = Math.abs(selectedState.getFloatValue() - option) < 0.05F;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.primary;
                boolean changedKeys = composer.changed(option) | composer.changedInstance(playerViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedKeys || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new QualitySelectAction(option, playerViewModel, selectedState);
                    composer.updateRememberedValue(rememberedValue);
                }
                SettingsWidgets.choiceChip(option + " GB", isSelected, (Function0) rememberedValue, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
