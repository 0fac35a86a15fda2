/*
 * Restart block Compose runs to recompose one lazy-list item: it calls ItemRenderer.renderItem
 * again for the same item.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ItemRenderer.renderItem's restart: recomposes the item with the same index, key and flags. The last argument is the kind (0). */
public final class RendererRestart implements Function2 {
    public final ItemRenderer renderer;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RendererRestart(ItemRenderer renderer, int index, Object key, int changed, int kind) {
        this.renderer = renderer;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of the stored changed value forces the item to redraw instead of being
        // skipped. updateChangedFlags turns the value into the form the restarted call reads, and
        // the index and key are the ones first passed in.
        this.renderer.renderItem(this.index, this.key, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
