package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * The home pager's scroll effect (MusicScreen): the coroutine scope its animations run in and the
 * horizontal offset (px) the pager layer is drawn at (LayerLambda kind 10). No file tells how a
 * scroll moves it: the offset stays 0 (plain).
 */
public final class ScrollEffectController {
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableFloatState offset =
            androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

    public ScrollEffectController(CoroutineScope scope) {
        this.scope = scope;
    }
}
