/*
 * Invoked with a LazyListScope, it registers one keyed, typed item section whose content is a
 * StyledItemsContent, then, when animate is set, a single footer item. The listState is shared by
 * both: it is wrapped in a StateLambda that feeds the key lambda, and it is passed straight to the
 * footer. All inputs are fixed at construction, so repeated invoke calls rebuild the same
 * structure.
 */
package app.core;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Builds styled list content: one section with one entry per item, plus an optional footer.
 */
public final class ListTransitionAction implements Function1 {
    public final List items;
    public final boolean animate;
    public final MutableState listState;
    public final long startOffset;
    public final long startSize;
    public final long endSize;
    public final ThemeColors spec;
    public final long offset;
    public final CategoryState scope;
    public final CommentUiState placement;

    public ListTransitionAction(List items, boolean animate, MutableState listState, long startOffset, long startSize, long endSize, ThemeColors spec, long offset, CategoryState scope, CommentUiState placement) {
        this.items = items;
        this.animate = animate;
        this.listState = listState;
        this.startOffset = startOffset;
        this.startSize = startSize;
        this.endSize = endSize;
        this.spec = spec;
        this.offset = offset;
        this.scope = scope;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope, or the cast throws ClassCastException.
        LazyListScope sectionedList = (LazyListScope)obj;
        final MutableState qp = this.listState;
        StateLambda stateLambda = new StateLambda(qp, 16);
        List list = this.items;
        ListKeyLambda keyLambda = new ListKeyLambda(stateLambda, 13, list);
        ListTypeLambda typeLambda = new ListTypeLambda(12, list);
        ThemeColors themeColors = this.spec;
        long v = this.offset;
        // Items get all three geometry values plus the theme colors and offset. The footer uses
        // only startOffset and endSize of these, so startSize, spec and offset affect the items
        // alone.
        StyledItemsContent itemsContent = new StyledItemsContent(list, this.startOffset, this.startSize, this.endSize, themeColors, v);
        // Count, keys, types and content all use the same list, keeping indexes aligned.
        sectionedList.items(list.size(), keyLambda, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemsContent));
        // The footer is added only when animate is set. It reuses startOffset, endSize and the
        // shared list state.
        if(this.animate) {
            StyledFooter footer = new StyledFooter(this.startOffset, this.scope, qp, this.placement, this.endSize);
            // The footer is registered after the item section, so it always comes after the last
            // item.
            sectionedList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-972965720, true, footer));
        }
        return UnitValue.INSTANCE;
    }
}
