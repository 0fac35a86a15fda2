package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that works on the view model and two states of its screen; kind picks which. The plugin page's delete
 * dialog (PluginListPage variants 0 and default): first holds the id of the plugin whose sources are open, second
 * the plugin asked to be deleted (its id and name, set by the card's delete button, ActionTask kind 0). Kind 7 is the
 * create-playlist dialog's 创建.
 */
public final class ViewModelStateAction implements Function0 {
    public final PlayerViewModel viewModel;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ViewModelStateAction(PlayerViewModel viewModel, MutableState first, MutableState second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // 取消: the dialog closes, the plugin stays.
                second.setValue(null);
                break;
            case 6: {
                // 删除: the plugin goes (its script too) and the list is read again; its open source list closes with it.
                Pair pending = (Pair) second.getValue();
                if (pending != null) {
                    String id = (String) pending.getFirst();
                    ((CategoryState) viewModel).removePlugin(id);
                    if (id.equals(first.getValue())) {
                        first.setValue(null);
                    }
                }
                second.setValue(null);
                break;
            }
            case 7: {
                // 创建 of the create-playlist dialog (PlaylistContentLambda kind 8; first its open state, second the name): a
                // playlist of that name holding the current song, which 创建新歌单 offers as its first content. A blank
                // name creates none and keeps the dialog open.
                Song current = viewModel.getCurrentSong();
                if (viewModel.playlistRepo.createPlaylist((String) second.getValue(), current == null
                        ? java.util.Collections.emptyList() : java.util.Collections.singletonList(current),
                        (String) viewModel.favoritesFlow.getValue(), "", "") != null) {
                    viewModel.refreshPlaylists(true);
                    first.setValue(Boolean.FALSE);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
