// Stand-in (stubs/): compose foundation's lazy-list semantic state (LazyLayoutSemanticState(state,
// isVertical)) under the invented name HttpUtils.LazyRowImpl makes it by; each member hands on to it.
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.coroutines.Continuation;

public final class AnimatedValueSourceImpl implements LazyLayoutSemanticState {
    private final LazyLayoutSemanticState real;
    public final int kind;

    /**
     * kind lands only in its public field and plays no part in the semantic state, which is built
     * from state and isVertical alone, as compose's LazyLayoutSemanticState(state, isVertical)
     * takes.
     */
    public AnimatedValueSourceImpl(LazyListState state, boolean isVertical, int kind) {
        this.real = LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, isVertical);
        this.kind = kind;
    }

    // viewport
    @Override
    public int getViewport() {
        return real.getViewport();
    }

    // contentPadding
    @Override
    public int getContentPadding() {
        return real.getContentPadding();
    }

    // scrollOffset
    @Override
    public float getScrollOffset() {
        return real.getScrollOffset();
    }

    // maxScrollOffset
    @Override
    public float getMaxScrollOffset() {
        return real.getMaxScrollOffset();
    }

    // collectionInfo()
    @Override
    public CollectionInfo collectionInfo() {
        return real.collectionInfo();
    }

    // scrollToItem(index)
    @Override
    public Object scrollToItem(int index, Continuation continuation) {
        return real.scrollToItem(index, continuation);
    }
}
