/*
 * Turns a drag offset into a progress fraction. Both kinds mark the view model as buffering, then
 * divide the float in the offset's high 32 bits by the slider's e(). The result is clamped to 0..1
 * and passed to progressState's i().
 */
package app.core;

public final class SliderDragHandler implements c91 {
    public final int kind;
    public final CategoryState viewModel;
    public final no2 slider;
    public final no2 progressState;

    public SliderDragHandler(CategoryState categoryState, no2 slider, no2 progressState, int kind) {
        this.kind = kind;
        this.viewModel = categoryState;
        this.slider = slider;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object offset) {
        ol4 unit = ol4.a;
        // Example: a value of 150 over an e() of 300 gives 0.5, while -20 clamps to 0 and 400
        // clamps to 1.
        long packed = ((ox2) offset).a;
        switch (this.kind) {
            case 0:
                this.viewModel.setBuffering(true);
                CompositionLocalKey compositionLocalKey = PlayerScreens.screenFraction;
                ((x23) this.progressState).i(MathUtils.clamp(Float.intBitsToFloat((int) (packed >> 32)) / ((x23) this.slider).e(), 0.0f, 1.0f));
                return unit;
            default:
                this.viewModel.setBuffering(true);
                CompositionLocalKey compositionLocalKey2 = PlayerScreens.screenFraction;
                ((x23) this.progressState).i(MathUtils.clamp(Float.intBitsToFloat((int) (packed >> 32)) / ((x23) this.slider).e(), 0.0f, 1.0f));
                return unit;
        }
    }
}
