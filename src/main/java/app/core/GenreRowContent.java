package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The playlist square's row above the genre tabs (LazyRow content, kind 0): my playlists by name (the view
 * model's list), as the square's only other list it is given.
 */
public final class GenreRowContent implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public final MutableIntState selectedIndex;

    public GenreRowContent(PlayerViewModel viewModel, int kind, MutableIntState selectedIndex) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope row = (LazyListScope) scope;
        for (Object entry : this.viewModel.playlists()) {
            ItemSpec playlist = (ItemSpec) entry;
            row.item("playlist_" + playlist.id, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1339000001, true,
                    new LabelItem(playlist.name, null)));
        }
        return Unit.INSTANCE;
    }
}
