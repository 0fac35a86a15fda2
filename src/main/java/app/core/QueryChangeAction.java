package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field's onValueChange (SearchScreen, kind 1): the typed text becomes the query. */
public final class QueryChangeAction implements Function1 {
    public final MusicViewModel viewModel;
    public final int kind;

    public QueryChangeAction(MusicViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.setQuery((String) text);
        return Unit.INSTANCE;
    }
}
