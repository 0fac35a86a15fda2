package app.core;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds list content: one section with one entry per item, plus an optional footer.
 */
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
        SectionedList sectionedList = (SectionedList)obj;
        final MutableState qp = this.listState;
        StateLambda stateLambda = new StateLambda(qp, 15);
        List list = this.items;
        ListKeyLambda keyLambda = new ListKeyLambda(stateLambda, 12, list);
        ListTypeLambda typeLambda = new ListTypeLambda(11, list);
        float f = this.spacing;
        SpacedItemsContent itemsContent = new SpacedItemsContent(list, f);
        // Item count, keys and content types all come from the same list, so they stay aligned.
        sectionedList.addSection(list.size(), keyLambda, typeLambda, new Builder(2039820996, itemsContent, true));
        // The footer is added only when animate is set. It shares the list state with the item
        // section.
        if(this.animate) {
            CommentUiState commentUiState = this.placement;
            long offset = this.scrollOffset;
            LoadMoreFooter loadMoreFooter = new LoadMoreFooter(f, this.startOffset, this.owner, qp, commentUiState, offset);
            SectionedList.addTitledSection$default(sectionedList, null, new Builder(-1800451586, loadMoreFooter, true), 3);
        }
        return Unit.INSTANCE;
    }
}
