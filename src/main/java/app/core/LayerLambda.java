package app.core;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphicsLayer block. Kind 10 (MusicScreen's pager): the layer moves by the ScrollEffectController's offset. Kind 2
 * (PlaylistContentLambda's disc): the layer turns by the rotation function's degrees.
 */
public final class LayerLambda implements Function1 {
    public final int kind;
    public final Object target;

    public LayerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public LayerLambda(kotlin.jvm.functions.Function0 rotation, int kind) {
        this(kind, rotation);
    }

    @Override
    public final Object invoke(Object layer) {
        if (kind == 2) {
            ((GraphicsLayerScope) layer).setRotationZ(((Number) ((kotlin.jvm.functions.Function0) target).invoke()).floatValue());
            return Unit.INSTANCE;
        }
        ((GraphicsLayerScope) layer).setTranslationX(((ScrollEffectController) target).offset.getFloatValue());
        return Unit.INSTANCE;
    }
}
