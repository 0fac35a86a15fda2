package app.core;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A cache size chip (AudioCacheManager.sizeOptions, in GB): moves the slider there and keeps it as the limit.
 * Made with an AudioQuality (PlaybackQualityContent's quality chips and quality sheet rows): closes the sheet and
 * keeps the quality as the one playback asks for (as the Mine page's quality rows do: setQuality).
 */
public final class QualitySelectAction implements Function0 {
    public final int option;
    public final PlayerViewModel viewModel;
    public final MutableFloatState selectedState;

    public QualitySelectAction(int option, PlayerViewModel viewModel, MutableFloatState selectedState) {
        this.option = option;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.quality = null;
        this.sheetState = null;
    }

    public final AudioQuality quality;
    public final MutableState sheetState;

    /** PlaybackQualityContent kind 0: a quality chip. */
    public QualitySelectAction(PlayerViewModel viewModel, AudioQuality quality, MutableState sheetState) {
        this.option = 0;
        this.viewModel = viewModel;
        this.selectedState = null;
        this.quality = quality;
        this.sheetState = sheetState;
    }

    /** PlaybackQualityContent kind 3: a row of the quality sheet. */
    public QualitySelectAction(MutableState sheetState, PlayerViewModel viewModel, AudioQuality quality) {
        this(viewModel, quality, sheetState);
    }

    @Override
    public final Object invoke() {
        if (this.quality != null) {
            this.sheetState.setValue(Boolean.FALSE);
            this.viewModel.setDefaultQuality(this.quality.quality);
            return Unit.INSTANCE;
        }
        this.selectedState.setFloatValue(this.option);
        this.viewModel.applySliderValue((float) this.option);
        return Unit.INSTANCE;
    }
}
