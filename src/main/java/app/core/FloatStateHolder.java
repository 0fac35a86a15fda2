package app.core;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The value a slider shows while it is dragged (FloatValueHandler mirrors each raw value into it): a Compose float state,
 * so the slider is drawn again at the new value.
 */
public final class FloatStateHolder implements VolumeController {
    private final MutableFloatState state;

    public FloatStateHolder(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
