package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The playlist square's platform row (PlaylistScreens.playlistContent's LazyRow): one tab per platform, drawn by
 * ListItemLambda's platform-tab variant, which marks the square's selected platform and selects another on click
 * (the view model is its SelectionState). PlaylistScreens' first-commit line makes PlaylistContentLambda kind 8 (Function1
 * form) for this; that form passes LazyListScope.items a null contentType, which the lazy row's measure calls
 * (NullPointerException), so this class stands in until it passes one.
 */
public final class PlatformTabsContent implements Function1<LazyListScope, Unit> {
    public final List platforms;
    public final DiscoveryPlaylistSquareState state;
    public final ColorScheme2 colors;
    public final PlayerViewModel viewModel;

    public PlatformTabsContent(List platforms, DiscoveryPlaylistSquareState state, ColorScheme2 colors, PlayerViewModel viewModel) {
        this.platforms = platforms;
        this.state = state;
        this.colors = colors;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(LazyListScope row) {
        row.items(this.platforms.size(), null, (Function1<Integer, Object>) index -> null,
                new Builder(1217465035, new ListItemLambda(this.platforms, this.state, this.colors, this.viewModel), true));
        return Unit.INSTANCE;
    }
}
