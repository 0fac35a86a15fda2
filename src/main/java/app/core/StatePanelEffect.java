package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The discovery song list's load (ButtonDefaults.discoverySongList's LaunchedEffect, keyed by the
 * source): shows the list of the source for the chosen platform, and again each time the screen's
 * 点击重试 (ActionThunk kind 23) asks for this source in requestedSource.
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
        FlowCollector retries = (requested, emitContinuation) -> {
            if (requested != null && requested == this.source) {
                this.state.requestedSource.setValue(null);
                this.state.loadDiscoverySongs(this.source);
            }
            return Unit.INSTANCE;
        };
        return SnapshotStateKt.snapshotFlow(() -> this.state.requestedSource.getValue()).collect(retries, (Continuation) continuation);
    }
}
