/*
 * Carries the actions of the cache limit slider. The three-argument constructor binds a
 * PlayerViewModel and a float state, and invoke() runs the action chosen by actionKind. The
 * float-first constructor binds a mutable float state and a maximum, and invoke(value) stores a
 * dragged value clamped into range.
 */
package app.core;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import androidx.compose.runtime.FloatState;

public final class CacheLimitAction implements Function0, Function1 {
    public final int actionKind;

    public final PlayerViewModel playerHost;

    public final FloatState cacheSizeState;

    public CacheLimitAction(int actionKind, PlayerViewModel playerViewModel, FloatState floatSource) {
        this.actionKind = actionKind;
        this.playerHost = playerViewModel;
        this.cacheSizeState = floatSource;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerHost = this.playerHost;
        FloatState cacheSizeState = this.cacheSizeState;

        // Kinds 0 and 1 both apply the current slider value to the view model and then hide the
        // slider dialog.
        switch (this.actionKind) {
            case 0: {
                ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
                playerHost.applySliderValue(((FloatState) cacheSizeState).getValue());
                playerHost.setSliderDialogVisible(false);
                return unit;
            }
            case 1: {
                ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();
                playerHost.applySliderValue(((FloatState) cacheSizeState).getValue());
                playerHost.setSliderDialogVisible(false);
                return unit;
            }
            default: {
                // Any other kind converts the value to bytes before clampCacheLimit bounds it; for
                // example, 2.5 becomes 2,684,354,560, and the float product is cast to long.
                AudioCacheManager cacheKeys = AudioCacheManager.instance;
                // Slider value is in gigabytes
                playerHost.setCacheLimit(AudioCacheManager.clampCacheLimit((long) (((FloatState) cacheSizeState).getValue() * 1024.0f * 1024.0f * 1024.0f)));
                return unit;
            }
        }
    }

    // The slider's change handler (CacheSettingsContent): the highest value the slider offers, in GB.
    public float maxLimit;

    /**
     * Builds the change-handler form, which has no view model.
     */
    public CacheLimitAction(float maxLimit, MutableFloatState cacheSize, int actionKind) {
        this.actionKind = actionKind;
        this.playerHost = null;
        this.cacheSizeState = cacheSize;
        // If maxLimit is below 0.5, coerceIn throws IllegalArgumentException when a value arrives;
        // with maxLimit 8, a drag to 0.2 stores 0.5 and a drag to 9 stores 8.
        this.maxLimit = maxLimit;
    }

    // Moves the slider: the dragged value, kept between 0.5 GB and maxLimit, goes into the state.
    @Override
    public final Object invoke(Object value) {
        ((MutableFloatState) this.cacheSizeState).setFloatValue(RangesKt.coerceIn(((Number) value).floatValue(), 0.5F, this.maxLimit));
        return Unit.INSTANCE;
    }
}
