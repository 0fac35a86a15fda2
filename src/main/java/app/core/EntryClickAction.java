package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a named row of the search page (LazyItemContent2 kinds 4 and 6): its name becomes the query and is
 * searched, as a search history row's click does (HistoryAction kind 1). Both kinds do the same.
 */
public final class EntryClickAction implements Function0 {
    public final CategoryState state;
    public final NamedEntry entry;
    public final int kind;

    public EntryClickAction(CategoryState state, NamedEntry entry, int kind) {
        this.state = state;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new HistoryAction(this.state, this.entry.name, 1).invoke();
    }
}
