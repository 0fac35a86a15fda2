package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * featuredPlaylists' initial tag (kind 13; the same rule as held ActionThunk case 13): the square's
 * selected platform if the tag list still offers it, else the list's first tag, else "", as a MutableState.
 */
public final class InitialTagProvider implements Function0 {
    public final DiscoveryPlaylistSquareState state;
    public final int kind;
    public final List tags;

    public InitialTagProvider(DiscoveryPlaylistSquareState state, int kind, List tags) {
        this.state = state;
        this.kind = kind;
        this.tags = tags;
    }

    @Override
    public final Object invoke() {
        String tag = state.selectedPlatform;
        if (!tags.contains(tag)) {
            tag = tags.isEmpty() ? "" : (String) tags.get(0);
        }
        return SnapshotStateKt.mutableStateOf(tag, SnapshotStateKt.structuralEqualityPolicy());
    }
}
