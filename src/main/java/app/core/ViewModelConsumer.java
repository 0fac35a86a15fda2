package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 7: a song of the home category pager clicked; it plays (the view model's playTrack). */
public final class ViewModelConsumer implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public ViewModelConsumer(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object song) {
        ((CategoryState) viewModel).playTrack((Song2) song, false);
        return Unit.INSTANCE;
    }
}
