/*
 * Handles a float callback by storing each value in the listener's float state and then passing it
 * as an int to the target. Mode 0 updates the floating lyric size, and every other mode updates
 * its alpha.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatValueHandler implements Function1 {

    public final CategoryState target;

    public final VolumeController listener;

    public final int mode;

    public FloatValueHandler(int i, CategoryState viewModel, VolumeController state) {
        // The mode is fixed at construction; only 0 is special, and any other value takes the
        // alpha branch.
        this.mode = i;
        this.target = viewModel;
        this.listener = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int ii = this.mode;
        // The argument must be a Float. The int conversion truncates toward zero, so 14.9f reaches
        // the target as 14 while the listener keeps 14.9.
        float fFloatValue = ((Float) obj).floatValue();
        switch (ii) {
            case 0:
                ((FloatStateHolder) this.listener).setFloatValue(fFloatValue);
                this.target.setFloatingLyricSize((int) fFloatValue);
                return Unit.INSTANCE;
            default:
                ((FloatStateHolder) this.listener).setFloatValue(fFloatValue);
                this.target.setFloatingLyricAlpha((int) fFloatValue);
                return Unit.INSTANCE;
        }
    }
}
