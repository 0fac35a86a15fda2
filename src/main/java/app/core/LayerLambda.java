package app.core;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphicsLayer block. Kind 10 (MusicScreen's pager): the layer moves by the ScrollEffectController's offset. */
public final class LayerLambda implements Function1 {
    public final int kind;
    public final Object target;

    public LayerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setTranslationX(((ScrollEffectController) target).offset.getFloatValue());
        return Unit.INSTANCE;
    }
}
