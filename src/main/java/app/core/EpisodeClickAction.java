package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a radio program row (LazyItemContent2 kinds 2 and 3): plays that episode. Both kinds do
 * the same.
 */
public final class EpisodeClickAction implements Function0 {
    public final CategoryState state;
    public final PodcastProgram episode;
    public final int kind;

    public EpisodeClickAction(CategoryState state, PodcastProgram episode, int kind) {
        this.state = state;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.playFromSearchResult(this.episode);
        return Unit.INSTANCE;
    }
}
