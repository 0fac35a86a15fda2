package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the search page's row of scene chips (LambdaSection 9 hands it to a LazyRow): one item each for
 * LambdaSection 12 (抖音热歌, the highlighted one), 13, 14, 15 and the default body (古风音乐), in that order.
 */
public final class SearchAction implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public SearchAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope row = (LazyListScope) scope;
        for (int id = 12; id <= 16; id++) {
            row.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1187500000 - id, true, new LambdaSection(this.viewModel, id)));
        }
        return Unit.INSTANCE;
    }
}
