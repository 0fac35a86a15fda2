/*
 * Graphics-layer block that applies the current scale state to both axes and picks an alpha from
 * the enabled flag and the enabledState value. The two variants differ only in the disabled alpha:
 * 0.34 for variant 0 and 0.3 for any other value.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaScaleBlock implements Function1 {
    public final int variant;
    public final boolean enabled;
    public final State scaleState;
    public final MutableState enabledState;

    public AlphaScaleBlock(boolean z, State state, MutableState enabledState, int i) {
        this.variant = i;
        this.enabled = z;
        this.scaleState = state;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        switch (variant) {
            case 0:
                // X and Y read the same state, so the layer always scales uniformly.
                graphicsLayer.setScaleX(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.scaleState.getValue()).floatValue());
                // The enabled field outranks enabledState: when it is false, the alpha is 0.34
                // whatever the state holds. With enabled true and a true state the alpha is 0.88,
                // and with a false state it is 1.0.
                graphicsLayer.setAlpha(!this.enabled ? 0.34f : ((Boolean) this.enabledState.getValue()).booleanValue() ? 0.88f : 1.0f);
                return Unit.INSTANCE;
            default:
                graphicsLayer.setScaleX(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayer.setAlpha(!this.enabled ? 0.3f : ((Boolean) this.enabledState.getValue()).booleanValue() ? 0.88f : 1.0f);
                return Unit.INSTANCE;
        }
    }
}
