package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/** Kind 6: whether the playlist page's header is collapsed, which is once the song list has scrolled at all. */
public final class ty implements Function0 {
    public final int kind;
    public final LazyListState listState;

    public ty(int kind, LazyListState listState) {
        this.kind = kind;
        this.listState = listState;
    }

    @Override
    public Object invoke() {
        return this.listState.getFirstVisibleItemIndex() > 0 || this.listState.getFirstVisibleItemScrollOffset() > 0;
    }
}
