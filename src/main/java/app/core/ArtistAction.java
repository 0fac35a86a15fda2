package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a hot-search chip of the search page (LambdaSection id 11, kind 1): the chip's text
 * becomes the query and is searched (MusicViewModelAction's default kind runs the search).
 */
public final class ArtistAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final String text;
    public final int kind;

    public ArtistAction(PlayerViewModel viewModel, String text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CategoryState state = (CategoryState) this.viewModel;
        state.searchQueryState.setValue(this.text);
        new MusicViewModelAction(state, 29).invoke();
        return Unit.INSTANCE;
    }
}
