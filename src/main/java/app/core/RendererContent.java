package app.core;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ItemRenderer's item content: the interval holding the index composes its item at the index within the interval, in the
 * renderer's item scope. The last argument is the lambda's kind (0, the only one).
 */
public final class RendererContent implements Function2 {
    public final ItemRenderer renderer;
    public final int index;
    public final int kind;

    public RendererContent(ItemRenderer renderer, int index, int kind) {
        this.renderer = renderer;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.renderer.itemProvider.content.withInterval(this.index, (localIndex, interval) ->
                    ((LazyListInterval) interval).getItem().invoke(this.renderer.itemScope, (Integer) localIndex, composer, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
