package app.core;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The stateful playlist page behind FilledIcons.PlaylistScreen: finds the playlist (the favourites
 * when given), shows LibraryScreenKt.PlaylistDetailScreen with the view model's current song and
 * queue, and the dialogs its actions open (menu, rename, delete, dedupe, batch, move), as
 * LibraryScreen does. Messages go to onUpdate. An unknown id shows the empty state.
 */
public final class PlaylistDetailPage {
    private PlaylistDetailPage() {
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = mn3.t(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The card of the page: the favourites, or the saved playlist with this id (null when there is none). */
    static Repository2 find(long playlistId, CategoryState viewModel, ItemSpec favorites) {
        ItemSpec playlist = favorites;
        if (playlist == null) {
            synchronized (viewModel.playlistStore) {
                playlist = viewModel.playlistStore.findPlaylist(playlistId);
            }
        }
        if (playlist == null) {
            return null;
        }
        PlaylistRef ref = favorites != null ? FavoritesRef.INSTANCE : new SavedPlaylist(playlist.id);
        return new Repository2(ref, playlist.name, playlist.description, playlist.songs.size(), playlist.coverUrl, playlist.songs,
                favorites != null ? tw0.aa() : rt0.ao(), tj1.d(4290298057L));
    }

    public static void show(long playlistId, CategoryState viewModel, Function0 onBack, ItemSpec favorites, Function1 onUpdate,
            Composer composer) {
        composer.startReplaceGroup(-1720722564);
        MutableState selectionMode = remember(composer, Boolean.FALSE);
        MutableState selectedKeys = remember(composer, cy0.d);
        MutableState batchDialogVisible = remember(composer, Boolean.FALSE);
        MutableState moveDialogVisible = remember(composer, Boolean.FALSE);
        MutableState menuTarget = remember(composer, null);
        MutableState renameTarget = remember(composer, null);
        MutableState deleteTarget = remember(composer, null);
        MutableState dedupeTarget = remember(composer, null);
        MutableState selectedRef = remember(composer, null);
        // Read so that the page is built again when the playlists or the favourites change.
        viewModel.playlistsState.getValue();
        viewModel.favoritesVersion.getIntValue();
        Repository2 card = find(playlistId, viewModel, favorites);
        if (card == null) {
            LibraryScreenKt.EmptyState("歌单不存在", composer, 6);
            composer.endReplaceGroup();
            return;
        }
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        LibraryScreenKt.PlaylistDetailScreen(card, viewModel.getCurrentSong(), LibraryActions.queueKeys(viewModel),
                viewModel.isPlayingState.getValue(), LibraryActions.playFrom(viewModel, card.songs),
                () -> LibraryActions.playFrom(viewModel, card.songs).invoke(0), LibraryActions.set(menuTarget, card),
                LibraryActions.set(deleteTarget, card), (Boolean) selectionMode.getValue(), (Set) selectedKeys.getValue(),
                LibraryActions.set(selectionMode, Boolean.TRUE), LibraryActions.toggle(selectedKeys),
                LibraryActions.selectAll(selectedKeys, card.songs), LibraryActions.set(selectedKeys, cy0.d),
                LibraryActions.set(batchDialogVisible, Boolean.TRUE), LibraryActions.exitSelection(selectionMode, selectedKeys),
                LibraryActions.set(dedupeTarget, card), configuration.screenHeightDp, androidx.compose.foundation.layout.c_2.e(
                        Modifier.Companion, 1.0F), composer, 0, 0);
        composer.startReplaceGroup(-1720722571);
        if ((Boolean) batchDialogVisible.getValue()) {
            ArrayList selectedSongs = new ArrayList();
            for (Object song : card.songs) {
                if (((Set) selectedKeys.getValue()).contains(l24.r((Song2) song))) {
                    selectedSongs.add(song);
                }
            }
            jt0.i("批量操作 · " + ((Set) selectedKeys.getValue()).size() + " 首", "已从「" + card.title + "」选择歌曲",
                    new no0(batchDialogVisible, moveDialogVisible, 2),
                    new kq2(viewModel, selectedSongs, onUpdate, selectionMode, selectedKeys, batchDialogVisible, 0),
                    new kq2(viewModel, selectedSongs, onUpdate, selectionMode, selectedKeys, batchDialogVisible, 1),
                    new b82(batchDialogVisible, 9), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1720722572);
        if ((Boolean) moveDialogVisible.getValue()) {
            ArrayList targets = new ArrayList();
            for (Object item : viewModel.playlistStore.getPlaylists()) {
                Playlist2 playlist = (Playlist2) item;
                if (playlist.kind != PlaylistKind.SYSTEM_FAVORITES && !new SavedPlaylist(playlist.id).equals(card.ref)) {
                    targets.add(playlist);
                }
            }
            jt0.m("选择目标歌单", "将所选歌曲加入其他歌单", targets,
                    new lq2(card, viewModel, selectedKeys, moveDialogVisible, onUpdate, selectionMode, batchDialogVisible),
                    new b82(moveDialogVisible, 10), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1720722573);
        if (menuTarget.getValue() != null) {
            LibraryScreenKt.PlaylistMenu(card, new b82(menuTarget, 11), new jq2(card, menuTarget, renameTarget, 1),
                    new jq2(card, menuTarget, deleteTarget, 0), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1720722574);
        if (renameTarget.getValue() != null) {
            LibraryScreenKt.TextInputDialog(0, composer, new b82(renameTarget, 14), new f2(card, viewModel, renameTarget, 12),
                    card.title);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1720722575);
        if (deleteTarget.getValue() != null) {
            Function0 confirm = () -> {
                new oo0(card, viewModel, selectedRef, deleteTarget, 8).invoke();
                onBack.invoke();
                return Unit.INSTANCE;
            };
            LibraryScreenKt.ConfirmDialog(card.title, new b82(deleteTarget, 15), confirm, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1720722576);
        if (dedupeTarget.getValue() != null) {
            jt0.j("将检查「" + card.title + "」中的 " + card.songCount + " 首歌曲，并按歌曲来源、歌曲 ID 去除重复项。此操作会修改当前歌单。", true,
                    new fi(card, viewModel, dedupeTarget, 19), new b82(dedupeTarget, 18), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}
