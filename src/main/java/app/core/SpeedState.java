package app.core;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The playback speed the player screen shows as current (PlayerViewModel.floatingAlignXFlow):
 * PlaybackSpeedSelector updates it when a speed is picked, and the speed sheet
 * (PlaybackQualityContent) marks the row equal to it as "当前".
 */
public final class SpeedState {
    private final MutableFloatState value;

    public SpeedState(float initial) {
        this.value = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float currentValue() {
        return value.getFloatValue();
    }

    public void update(float speed) {
        value.setFloatValue(speed);
    }
}
