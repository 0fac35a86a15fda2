package app.core;

import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final int kind;
    public final CategoryState viewModel;
    public final MutableFloatState slider;
    public final MutableFloatState progressState;

    public SliderDragHandler(CategoryState categoryState, MutableFloatState slider, MutableFloatState progressState, int kind) {
        this.kind = kind;
        this.viewModel = categoryState;
        this.slider = slider;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object offset) {
        Unit unit = Unit.INSTANCE;
        long packed = ((Offset) offset).getPackedValue();
        // Both kinds behave the same way. Buffering is set before progress changes.
        switch (this.kind) {
            case 0:
                // The high 32 bits of the packed offset are x as float bits. x divided by the
                // slider's e() is clamped to 0..1, so 150 / 300 gives 0.5 and -20 / 300 gives 0.
                this.viewModel.setBuffering(true);
                CompositionLocalKey compositionLocalKey = PlayerScreens.screenFraction;
                this.progressState.setFloatValue(RangesKt.coerceIn(Float.intBitsToFloat((int) (packed >> 32)) / this.slider.getFloatValue(), 0.0f, 1.0f));
                return unit;
            default:
                this.viewModel.setBuffering(true);
                CompositionLocalKey compositionLocalKey2 = PlayerScreens.screenFraction;
                this.progressState.setFloatValue(RangesKt.coerceIn(Float.intBitsToFloat((int) (packed >> 32)) / this.slider.getFloatValue(), 0.0f, 1.0f));
                return unit;
        }
    }
}
