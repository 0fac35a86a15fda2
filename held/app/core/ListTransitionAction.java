package app.core;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        SectionedList sectionedList = (SectionedList)obj;
        final MutableState qp = this.listState;
        StateLambda stateLambda = new StateLambda(qp, 16);
        List list = this.items;
        ListKeyLambda keyLambda = new ListKeyLambda(stateLambda, 13, list);
        ListTypeLambda typeLambda = new ListTypeLambda(12, list);
        ThemeColors themeColors = this.spec;
        long v = this.offset;
        StyledItemsContent itemsContent = new StyledItemsContent(list, this.startOffset, this.startSize, this.endSize, themeColors, v);
        // Count, keys, types and content all use the same list, keeping indexes aligned.
        sectionedList.addSection(list.size(), keyLambda, typeLambda, new Builder(2039820996, itemsContent, true));
        // The footer is added only when animate is set. It reuses startOffset, endSize and the
        // shared list state.
        if(this.animate) {
            StyledFooter footer = new StyledFooter(this.startOffset, this.scope, qp, this.placement, this.endSize);
            SectionedList.addTitledSection$default(sectionedList, null, new Builder(-972965720, footer, true), 3);
        }
        return Unit.INSTANCE;
    }
}
