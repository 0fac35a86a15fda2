/*
 * Fills a LazyListScope with one item per list element, keyed and typed by lambdas built from the
 * list and rendered by SpacedItemsContent with the given spacing. When animate is true it appends
 * a single trailing LoadMoreFooter item that shares listState, spacing and the offsets with the
 * rows. It returns UnitValue.INSTANCE, so it serves as a list-content block.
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

public final class ListSlotsAction implements Function1 {
    public final List items;
    public final boolean animate;
    public final MutableState listState;
    public final float spacing;
    public final long startOffset;
    public final CategoryState owner;
    public final CommentUiState placement;
    public final long scrollOffset;

    public ListSlotsAction(List items, boolean animate, MutableState listState, float spacing, long startOffset, CategoryState owner, CommentUiState placement, long scrollOffset) {
        this.items = items;
        this.animate = animate;
        this.listState = listState;
        this.spacing = spacing;
        this.startOffset = startOffset;
        this.owner = owner;
        this.placement = placement;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope sectionedList = (LazyListScope)obj;
        // The same listState feeds both the key lambda, through StateLambda, and the footer.
        final MutableState qp = this.listState;
        StateLambda stateLambda = new StateLambda(qp, 15);
        List list = this.items;
        ListKeyLambda keyLambda = new ListKeyLambda(stateLambda, 12, list);
        ListTypeLambda typeLambda = new ListTypeLambda(11, list);
        float f = this.spacing;
        SpacedItemsContent itemsContent = new SpacedItemsContent(list, f);
        // Each row's content is a composable lambda wrapping SpacedItemsContent; the count passed
        // is list.size() at the moment of this call.
        sectionedList.items(list.size(), keyLambda, typeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemsContent));
        if(this.animate) {
            CommentUiState commentUiState = this.placement;
            long offset = this.scrollOffset;
            LoadMoreFooter loadMoreFooter = new LoadMoreFooter(f, this.startOffset, this.owner, qp, commentUiState, offset);
            // The footer item passes a null key and a null content type.
            sectionedList.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1800451586, true, loadMoreFooter));
        }
        return UnitValue.INSTANCE;
    }
}
