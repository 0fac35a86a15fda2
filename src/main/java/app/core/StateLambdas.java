/*
 * Reads the animated State each time the layer block runs and applies the same value to both axes,
 * so the layer always scales evenly.
 */
package app.core;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A graphics-layer block that scales by an animated value (kind 7: a podcast card's press scale). */
public final class StateLambdas extends Lambda implements Function1 {
    public final State scale;
    public final int kind;

    public StateLambdas(State scale, int kind) {
        super(1);
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The value is taken as a Number, so any numeric State works; 0.95 gives a layer at 95% of
        // its width and height.
        float value = ((Number) this.scale.getValue()).floatValue();
        ((GraphicsLayerScope) scope).setScaleX(value);
        ((GraphicsLayerScope) scope).setScaleY(value);
        return Unit.INSTANCE;
    }
}
