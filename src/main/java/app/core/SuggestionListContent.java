/*
 * Adds the search-history block to a lazy list. invoke picks a history list, turns it into query
 * strings, then registers one item whose content draws the heading, the clear chip and a wrapping
 * row of query chips. The query list is built once per invoke and captured by the composable
 * lambdas, so the chips show the history as it was when the list content last ran. A chip's click
 * sends its own query to submitSearch.
 */
package app.core;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The search screen's suggestions (LazyListScope content): 搜索历史 with 清空 (MusicViewModelAction kind 28), then one
 * chip per earlier query, which searches it again. Kind 1 lists the given (cleaned) history; kind 0, built with the
 * categories for an empty query, lists the view model's history.
 */
public final class SuggestionListContent implements Function1 {
    public final int kind;
    public final MusicViewModel viewModel;
    public final List items;

    public SuggestionListContent(int kind, MusicViewModel viewModel, List items) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = items;
    }

    /**
     * Builds kind 0, so the categories are held in items but invoke reads the view model's history
     * instead of them.
     */
    public SuggestionListContent(MusicViewModel viewModel, List categories) {
        this(0, viewModel, categories);
    }

    @Override
    public Object invoke(Object scope) {
        // Kind 1 uses the list it was given; any other kind reads searchHistoryState at the moment
        // invoke runs.
        List history = kind == 1 ? items : viewModel.searchHistoryState.getValue();
        // With no history no item is added at all, so the heading and the clear chip vanish along
        // with the chips.
        if (history.isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList queries = new ArrayList();
        // Every element must be a SearchHistoryItem; any other type fails the cast here.
        for (Object item : history) {
            queries.add(((SearchHistoryItem) item).getQuery());
        }
        LazyListScope list = (LazyListScope) scope;
        // The fixed key gives the block one stable identity in the list across rebuilds.
        list.item("search_history", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200120, true,
                (Function3) (itemScope, composer, changed) -> {
                    Composer c = (Composer) composer;
                    Function0 clear = new MusicViewModelAction((CategoryState) viewModel, 28);
                    new LibraryLabel("搜索历史", 0L).invoke(c, 0);
                    MusicComposables.TextChip("清空", false, clear, c, 0);
                    Function3 chips = (rowScope, rc, flags) -> {
                        for (Object query : queries) {
                            // Each click lambda captures its own query, so a tap on the third chip
                            // searches the third query.
                            Function0 onClick = () -> {
                                viewModel.submitSearch((String) query);
                                return Unit.INSTANCE;
                            };
                            MusicComposables.TextChip((String) query, false, onClick, (Composer) rc, 0);
                        }
                        return Unit.INSTANCE;
                    };
                    // Chips fill the width and wrap onto new lines, spaced by 8 along and across
                    // rows, so a long history grows downward instead of scrolling sideways.
                    FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.a.n(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16f, 8f),
                            Arrangements.spacedBy(8), Arrangements.spacedBy(8), null, 0, 0,
                            (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200121, true, chips), c, 0, 56);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
