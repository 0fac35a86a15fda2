package app.core;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A cache size chip (AudioCacheManager.sizeOptions, in GB): moves the slider there and keeps it as the limit. */
public final class QualitySelectAction implements Function0 {
    public final int option;
    public final PlayerViewModel viewModel;
    public final MutableFloatState selectedState;

    public QualitySelectAction(int option, PlayerViewModel viewModel, MutableFloatState selectedState) {
        this.option = option;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setFloatValue(this.option);
        this.viewModel.applySliderValue((float) this.option);
        return Unit.INSTANCE;
    }
}
