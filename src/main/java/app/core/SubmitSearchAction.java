package app.core;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search field's IME action and search button: the keyboard goes away and the query is searched. */
public final class SubmitSearchAction implements Function0 {
    public final FocusManager focus;
    public final MusicViewModel viewModel;

    public SubmitSearchAction(FocusManager focus, MusicViewModel viewModel) {
        this.focus = focus;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        focus.clearFocus(false);
        viewModel.submitSearch(viewModel.query());
        return Unit.INSTANCE;
    }
}
