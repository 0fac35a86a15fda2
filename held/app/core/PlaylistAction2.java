/*
 * A Function0 action on a song in a playlist, where the constructor that built it fixes what it
 * does. The remove action (kind 0) first clears resultState, then either drops the song from
 * favorites or removes it from the chosen playlist; it then removes it from the host's list. The
 * add action (kind 1) adds the song to the playlist, shows a message and sets the toggle state to
 * false. Both actions return Unit.
 */
package app.core;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PlaylistAction2 implements Function0 {
    public final int kind;
    public final CategoryState host;
    public final Playlist2 item;
    public final Song2 target;
    public final MutableState resultState;

    /**
     * Taking the CategoryState first builds the add action (kind 1); the two constructors differ
     * only in argument order and in the kind they set.
     */
    public PlaylistAction2(CategoryState groupState, Playlist2 item2, Song2 song, MutableState state) {
        kind = 1;
        this.host = groupState;
        this.item = item2;
        this.target = song;
        this.resultState = state;
    }

    /**
     * Taking the Playlist2 first builds the remove action (kind 0).
     */
    public PlaylistAction2(Playlist2 item2, CategoryState groupState, Song2 song, MutableState state) {
        kind = 0;
        this.item = item2;
        this.host = groupState;
        this.target = song;
        this.resultState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Playlist2 playlist = this.item;
                CategoryState host = this.host;
                Song2 target = this.target;
                MutableState resultState = this.resultState;
                // Cleared before any check, so it is null after every remove, including one that
                // finds nothing to remove.
                resultState.setValue(null);
                // For the favorites playlist the song is first mapped through resolveSong, and the
                // queue refresh, removal and message all happen only if removeFavorite reports
                // success.
                if (playlist.kind == PlaylistKind.SYSTEM_FAVORITES) {
                    Song2 resolveSong = host.resolveSong(target);
                    if (host.playlistRepo.removeFavorite(resolveSong)) {
                        host.refreshQueue(true);
                        // If the removed song is current or adjacent, the host's current song is
                        // removed in its place, unless getCurrentSong returns null.
                        if (host.isCurrentOrAdjacent(resolveSong)) {
                            Song2 currentSong = host.getCurrentSong();
                            if (currentSong != null) {
                                resolveSong = currentSong;
                            }
                        }
                        host.removeSong(resolveSong, true);
                        host.showMessage("已移出喜欢，并从播放列表移除");
                    }
                } else {
                    long itemId = playlist.id;
                    boolean removed = false;
                    long id = target.id;
                    MessageDispatchLoop messageDispatchLoop = host.playlistRepo;
                    // The repository's monitor is held across both the playlist lookup and the
                    // removal, so the found Playlist2 and Song2 are used while the lock is held.
                    synchronized (messageDispatchLoop) {
                        Object obj = null;
                        // Linear scan by id in which the first match wins and obj stays null if no
                        // playlist has itemId.
                        Iterator it = messageDispatchLoop.state.items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (((Playlist2) next).id == itemId) {
                                obj = next;
                                break;
                            }
                        }
                        Playlist2 playlist2 = (Playlist2) obj;
                        if (playlist2 != null) {
                            Iterator it2 = playlist2.songs.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    // obj is reset here because it still holds the playlist from
                                    // the first scan; without this, a missing song would be cast
                                    // from the Playlist2.
                                    obj = null;
                                    break;
                                }
                                Object next2 = it2.next();
                                if (((Song2) next2).id == id) {
                                    obj = next2;
                                    break;
                                }
                            }
                            Song2 song2 = (Song2) obj;
                            if (song2 != null) {
                                removed = messageDispatchLoop.removeSongFromPlaylist(itemId, song2);
                            }
                        }
                    }
                    // The queue is refreshed only on a successful removal, but removeSong below
                    // runs either way.
                    if (removed) {
                        host.refreshQueue(true);
                    }
                    host.removeSong(target, true);
                }
                break;
            default:
                Playlist2 playlist3 = this.item;
                long playlistId = playlist3.id;
                CategoryState groupState = this.host;
                groupState.addSongToPlaylist(playlistId, this.target);
                groupState.showMessage("已添加到「" + playlist3.name + "」");
                // Closes the toggle after adding; unlike the remove path, this path never clears
                // resultState.
                MusicComposables.setToggleState(this.resultState, false);
                break;
        }
        // Function0 must return a value, so both branches return Unit.
        return Unit.INSTANCE;
    }
}
