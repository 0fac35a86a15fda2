/*
 * Builds the playlist detail page inside a composition. It looks up the card for the id, or for
 * the favourites, and draws the detail screen wired to remembered UI state. It then shows at most
 * one dialog per flag that the screen's callbacks set. Callbacks passed to the screen only change
 * those states; the next recomposition reads them and opens the matching dialog. Each conditional
 * dialog sits in its own replace group with a fixed key, so the slot table stays aligned whether
 * or not the dialog shows. One outer group wraps the whole page and is closed on both return
 * paths.
 */
package app.core;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.SetsKt;

/**
 * The stateful playlist page behind FilledIcons.PlaylistScreen: finds the playlist (the favourites
 * when given), shows LibraryScreenKt.PlaylistDetailScreen with the view model's current song and
 * queue, and the dialogs its actions open (menu, rename, delete, dedupe, batch, move), as
 * LibraryScreen does; the favourites' menu is MenuActionHandler's (favoritesMenu). Messages go to onUpdate. An unknown id
 * shows the empty state.
 */
public final class PlaylistDetailPage {
    private PlaylistDetailPage() {
    }

    /**
     * Keeps one MutableState in the composer's slot at this call position. On the first
     * composition it creates the state from initial and stores it. Later compositions return that
     * same instance, and a changed initial argument is ignored. Calls must come in the same order
     * on every composition, because the slot is matched by position.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        // The empty sentinel marks a slot not yet filled. A state remembered with a null initial
        // value is still a non-null MutableState object, so it is never taken for empty.
        if (value == Composer.Companion.getEmpty()) {
            value = mn3.t(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** The card of the page: the favourites, or the saved playlist with this id (null when there is none). */
    static Repository2 find(long playlistId, CategoryState viewModel, ItemSpec favorites) {
        // A non-null favourites spec wins and playlistId is ignored; the store is searched by id
        // only without it.
        ItemSpec playlist = favorites;
        if (playlist == null) {
            // The lookup holds the store's monitor, so it cannot interleave with other code that
            // synchronizes on the same store.
            synchronized (viewModel.playlistStore) {
                playlist = viewModel.playlistStore.findPlaylist(playlistId);
            }
        }
        if (playlist == null) {
            return null;
        }
        // The ref records which list the card stands for. The move dialog compares against it to
        // leave this playlist out. songCount is the size of the songs list at the moment of
        // lookup.
        PlaylistRef ref = favorites != null ? FavoritesRef.INSTANCE : new SavedPlaylist(playlist.id);
        return new Repository2(ref, playlist.name, playlist.description, playlist.songs.size(), playlist.coverUrl, playlist.songs,
                favorites != null ? tw0.aa() : rt0.ao(), tj1.d(4290298057L));
    }

    /**
     * A dialog with a text field: as wide as its content rather than the platform's dialog width (a text field's
     * dialog at that width is measured again frame after frame on a large screen under Robolectric).
     */
    static final DialogProperties FIELD_DIALOG = new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, true, "");

    /** A menu entry: a text button whose content is one of MenuActionHandler's labels. */
    private static void menuEntry(Composer composer, int key, int label, Function0 onClick) {
        // The key must differ between entries composed in the same group so that each entry keeps
        // its own remembered content lambda. The callers here use -1720722583, -1720722584 and
        // -1720722581.
        ButtonKt.TextButton(onClick, Modifier.Companion, true, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(key, true, (Function3) (scope, c, ch) ->
                        new MenuActionHandler(label).invoke(c, 0), composer, 54), composer, 805306368, 510);
    }

    /**
     * 我的喜欢's menu, opened by its 编辑歌单 (the favourites are neither renamed nor deleted): MenuActionHandler's
     * entries 复制歌单 (13: the favourites to the clipboard, ActionTask 2) and 导入收藏 (18: the paste dialog).
     */
    private static void favoritesMenu(CategoryState viewModel, Repository2 card, MutableState menuTarget, MutableState importOpen,
            Composer composer) {
        // Replace group for the favourites menu. It is entered only while menuTarget is set on the
        // favourites page.
        composer.startReplaceGroup(-1720722577);
        // The same close action the ordinary PlaylistMenu gets further down.
        Function0 close = new b82(menuTarget, 11);
        ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        Function0 copy = new ActionTask(viewModel, 2, clipboard);
        // Sets importOpen to true. show reads that state as favoritesImport and draws the paste
        // dialog on the next composition.
        Function0 openImport = LibraryActions.set(importOpen, Boolean.TRUE);
        AlertDialogs.alertDialog(close, MineScreen.button(composer, 406, "关闭", close), Modifier.Companion, null, null,
                MineScreen.text(composer, 407, card.title), MineScreen.column(composer, 408, (c) -> {
                    // Each entry closes the menu before running its action, so the menu is gone
                    // when the copy happens or the import dialog opens.
                    menuEntry(c, -1720722583, 13, () -> {
                        close.invoke();
                        return copy.invoke();
                    });
                    menuEntry(c, -1720722584, 18, () -> {
                        close.invoke();
                        return openImport.invoke();
                    });
                }), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0x3F98);
        composer.endReplaceGroup();
    }

    /**
     * Composes the page for playlistId. A non-null favorites makes it the favourites page with its
     * own menu. onBack runs after a confirmed delete, and onUpdate is handed to the batch and move
     * actions.
     */
    public static void show(long playlistId, CategoryState viewModel, Function0 onBack, ItemSpec favorites, Function1 onUpdate,
            Composer composer) {
        composer.startReplaceGroup(-1720722564);
        // The remembered states keep their order across compositions, because remember matches
        // slots by position. A new state should be added after the existing ones or in the same
        // place on every path.
        MutableState selectionMode = remember(composer, Boolean.FALSE);
        MutableState selectedKeys = remember(composer, SetsKt.emptySet());
        MutableState batchDialogVisible = remember(composer, Boolean.FALSE);
        MutableState moveDialogVisible = remember(composer, Boolean.FALSE);
        MutableState menuTarget = remember(composer, null);
        MutableState renameTarget = remember(composer, null);
        MutableState deleteTarget = remember(composer, null);
        MutableState dedupeTarget = remember(composer, null);
        MutableState selectedRef = remember(composer, null);
        MutableState favoritesImport = remember(composer, Boolean.FALSE);
        MutableState favoritesImportText = remember(composer, "");
        // Read so that the page is built again when the playlists or the favourites change.
        viewModel.playlistsState.getValue();
        viewModel.favoritesVersion.getIntValue();
        // find runs again on every recomposition, so the card always reflects the store as last
        // read.
        Repository2 card = find(playlistId, viewModel, favorites);
        // Shows the empty state for an unknown id and returns early. The outer group opened at the
        // start is closed first so groups stay balanced.
        if (card == null) {
            LibraryScreenKt.EmptyState("歌单不存在", composer, 6);
            composer.endReplaceGroup();
            return;
        }
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // The screen gets setters for the remembered states, not the dialogs themselves. The
        // play-all action is playFrom started at index 0, the first song of the card.
        LibraryScreenKt.PlaylistDetailScreen(card, viewModel.getCurrentSong(), LibraryActions.queueKeys(viewModel),
                viewModel.isPlayingState.getValue(), LibraryActions.playFrom(viewModel, card.songs),
                () -> LibraryActions.playFrom(viewModel, card.songs).invoke(0), LibraryActions.set(menuTarget, card),
                LibraryActions.set(deleteTarget, card), (Boolean) selectionMode.getValue(), (Set) selectedKeys.getValue(),
                LibraryActions.set(selectionMode, Boolean.TRUE), LibraryActions.toggle(selectedKeys),
                LibraryActions.selectAll(selectedKeys, card.songs), LibraryActions.set(selectedKeys, SetsKt.emptySet()),
                LibraryActions.set(batchDialogVisible, Boolean.TRUE), LibraryActions.exitSelection(selectionMode, selectedKeys),
                LibraryActions.set(dedupeTarget, card), configuration.screenHeightDp, androidx.compose.foundation.layout.c_2.e(
                        Modifier.Companion, 1.0F), composer, 0, 0);
        composer.startReplaceGroup(-1720722571);
        // The list passed to the two batch actions holds the card's songs whose key is in the set,
        // in card order. For example, with songs A, B, C and the keys of C and A selected, it is
        // [A, C]. The title count is the size of the key set itself.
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
        // Move targets leave out every SYSTEM_FAVORITES playlist and the playlist this page shows.
        // On the favourites page card.ref is FavoritesRef, so no SavedPlaylist equals it and only
        // the favourites kind is excluded.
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
        // The favourites check comes first. The favourites page gets favoritesMenu, which has no
        // rename or delete; any other playlist gets PlaylistMenu with both.
        if (menuTarget.getValue() != null && favorites != null) {
            favoritesMenu(viewModel, card, menuTarget, favoritesImport, composer);
        } else if (menuTarget.getValue() != null) {
            LibraryScreenKt.PlaylistMenu(card, new b82(menuTarget, 11), new jq2(card, menuTarget, renameTarget, 1),
                    new jq2(card, menuTarget, deleteTarget, 0), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1720722578);
        if ((Boolean) favoritesImport.getValue()) {
            // 导入收藏 (MenuActionHandler 18): the pasted text; 粘贴收藏内容 (24) adds its songs to the favourites
            // (ViewModelActionLambda 6, which closes the dialog and empties the text).
            Function2 field = ComposableLambdaKt.rememberComposableLambda(-1720722579, true, (Function2) (c, ch) -> {
                // The field reads and writes favoritesImportText, so typed text survives
                // recompositions while the dialog is open.
                TextFields.textField((String) favoritesImportText.getValue(), (Function1) value -> {
                    favoritesImportText.setValue(value);
                    return Unit.INSTANCE;
                }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, null, null, null, null, null, null, null,
                        false, null, null, null, false, 3, 0, null, null, null, (Composer) c, 1573248, 113246208, 0, 7995320);
                return Unit.INSTANCE;
            }, composer, 54);
            Function2 paste = ComposableLambdaKt.rememberComposableLambda(-1720722580, true, (Function2) (c, ch) -> {
                menuEntry((Composer) c, -1720722581, 24, new ViewModelActionLambda(viewModel, favoritesImportText, favoritesImport, 6));
                return Unit.INSTANCE;
            }, composer, 54);
            // Dismissing sets favoritesImport to false. The title is MenuActionHandler's label 18,
            // the same label as the menu entry that opened the dialog. FIELD_DIALOG makes the
            // dialog size to its content.
            AlertDialogs.alertDialog(LibraryActions.set(favoritesImport, Boolean.FALSE), paste, Modifier.Companion, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1720722582, true, new MenuActionHandler(18), composer, 54), field,
                    null, 0L, 0L, 0L, 0L, 0f, FIELD_DIALOG, composer, 0, 0, 0x1F98);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1720722574);
        // The rename dialog starts with the card's current title.
        if (renameTarget.getValue() != null) {
            LibraryScreenKt.TextInputDialog(0, composer, new b82(renameTarget, 14), new f2(card, viewModel, renameTarget, 12),
                    card.title);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1720722575);
        if (deleteTarget.getValue() != null) {
            // The delete action runs first, then onBack leaves the page whose playlist was just
            // removed.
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
            // The dedupe prompt shows the title and songCount from the card found in this
            // composition.
            jt0.j("将检查「" + card.title + "」中的 " + card.songCount + " 首歌曲，并按歌曲来源、歌曲 ID 去除重复项。此操作会修改当前歌单。", true,
                    new fi(card, viewModel, dedupeTarget, 19), new b82(dedupeTarget, 18), composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the outer group opened at the start of show.
        composer.endReplaceGroup();
    }
}
