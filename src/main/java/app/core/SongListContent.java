package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The playlist square's list mode (the content box's content, kind 5): the results in a LazyColumn, the same
 * song cards as SongGridContent, with room at the bottom for the dock.
 */
public final class SongListContent implements Function3 {
    public final PlayerViewModel viewModel;
    public final MutableState menuSong;
    public final int kind;

    public SongListContent(PlayerViewModel viewModel, MutableState menuSong, int kind) {
        this.viewModel = viewModel;
        this.menuSong = menuSong;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RouteHelpers.lazyColumn(androidx.compose.foundation.layout.c.f(Modifier.Companion), null,
                androidx.compose.foundation.layout.a.d(0.0f, 160f, 7), false, null, null, null, true, null,
                new SongGridContent(this.viewModel, this.menuSong, 3), (Composer) composer, 0, 506);
        return Unit.INSTANCE;
    }
}
