package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 8: a song of the home category pager opened; it plays and then the screen's callback runs (e.g. the player opens). */
public final class ViewModelRunner implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public final Function0 then;

    public ViewModelRunner(PlayerViewModel viewModel, int kind, Function0 then) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.then = then;
    }

    @Override
    public Object invoke(Object song) {
        ((CategoryState) viewModel).playTrack((Song2) song, false);
        then.invoke();
        return Unit.INSTANCE;
    }
}
