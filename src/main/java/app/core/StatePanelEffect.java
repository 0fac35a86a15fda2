package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The discovery song list's load (ButtonDefaults.discoverySongList's LaunchedEffect, keyed by the
 * source): shows the list of the source for the chosen platform.
 */
public final class StatePanelEffect implements Function2 {
    public final CategoryState state;
    public final PlaylistSource source;

    public StatePanelEffect(CategoryState state, PlaylistSource source, Continuation continuation) {
        this.state = state;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.loadDiscoverySongs(this.source);
        return Unit.INSTANCE;
    }
}
