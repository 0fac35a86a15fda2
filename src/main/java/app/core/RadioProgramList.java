package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The radio page's program list (RadioComposables' wide layout, HeaderContentLambda): one RadioProgramRow per loaded
 * episode; a click plays it. A stopgap for ViewModelAction2 kind 27, which builds this list in the first commit and
 * waits in held/ with the sections it calls (LambdaSection, LazyItemContent2): the two lines that create this class
 * go back to `new ViewModelAction2(viewModel, 27)` when it compiles.
 */
public final class RadioProgramList implements Function1 {
    public final PlayerViewModel viewModel;

    public RadioProgramList(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg) {
        CategoryState state = (CategoryState) this.viewModel;
        List<PodcastProgram> episodes = state.currentEpisodes();
        Song2 current = state.currentSongState.getValue();
        Function4 row = (itemScope, indexArg, composerArg, changed) -> {
            int index = ((Number) indexArg).intValue();
            PodcastProgram episode = episodes.get(index);
            boolean isCurrent = current != null && episode.id.equals(current.podcastProgramId);
            RadioComposables.RadioProgramRow(state, index, episodes.size(), episode.name, episode.djName, episode.coverUrl, isCurrent,
                    () -> {
                        state.playFromSearchResult(episode);
                        return Unit.INSTANCE;
                    }, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scopeArg).items(episodes.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1187400000, true, row));
        return Unit.INSTANCE;
    }
}
