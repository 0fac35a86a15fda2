package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RadioScreen's effect, keyed on the open radio's id: loads the radio's episodes
 * (CategoryState.loadEpisodes, LoadEpisodesContinuation). It starts the load and returns at once.
 */
public final class LoadRadioEffect implements Function2 {
    public final PlayerViewModel viewModel;

    public LoadRadioEffect(PlayerViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Radio radio = this.viewModel.getCurrentPlaylist();
        if (radio != null) {
            ((CategoryState) this.viewModel).loadEpisodes(radio);
        }
        return Unit.INSTANCE;
    }
}
