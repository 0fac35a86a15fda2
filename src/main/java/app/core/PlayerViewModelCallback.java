package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home music section's callbacks (PlaylistContentLambda kind 4). Kind 0: a category chosen; its id becomes the
 * selection and the view model is asked for its page. Kind 1: an item of the page clicked; a song plays. What else
 * either does is not in the code.
 */
public final class PlayerViewModelCallback implements Function1 {
    public final PlayerViewModel viewModel;
    public final MutableState selection;
    public final int kind;

    public PlayerViewModelCallback(PlayerViewModel viewModel, MutableState selection, int kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            selection.setValue(String.valueOf(value));
            viewModel.selectMusicCategory(String.valueOf(value));
        } else if (value instanceof Song2) {
            ((CategoryState) viewModel).playTrack((Song2) value, false);
        }
        return Unit.INSTANCE;
    }
}
