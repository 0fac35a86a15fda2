/*
 * A no-argument action on one track whose kind selects the effect: unliking and removing it,
 * playing it, adding it to play next, toggling its favourite or downloading it. Each branch also
 * resets the shared state, to null for kinds 0 to 2 and to false, directly or through
 * MusicComposables.setBoolean, for the rest; kinds 1 and 2 reset before acting, the others after.
 */
package app.core;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TrackAction implements Function0 {
    public final int kind;
    public final CategoryState owner;
    public final Song track;
    public final MutableState state;

    public TrackAction(PlayerViewModel owner, Song track, MutableState state, int kind) {
        this.kind = kind;
        // The owner is cast to CategoryState; passing any other PlayerViewModel throws
        // ClassCastException.
        this.owner = (CategoryState) owner;
        this.track = track;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            case 0: {
                CategoryState owner = this.owner;
                Song song = owner.resolveSong(this.track);
                // When the song was not in likedSongs nothing is removed, but the state is still
                // cleared.
                if(owner.likedSongs.remove(song)) {
                    // The queue is refreshed before the song is removed from the playlist and the
                    // message is shown.
                    owner.refreshQueue(true);
                    // When the removed song is the current song, the current instance is removed.
                    if(owner.isCurrentOrAdjacent(song)) {
                        Song current = owner.getCurrentSong();
                        if(current != null && current.equals(song)) {
                            song = current;
                        }
                    }
                    owner.removeSong(song, true);
                    owner.showMessage("已移出喜欢，并从播放列表移除");
                }
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.state.setValue(null);
                this.owner.playTrack(this.track, false);
                return UnitValue.INSTANCE;
            }
            case 2: {
                this.state.setValue(null);
                this.owner.addToNext(this.track);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 6, 4 and 7, and 5 and the default branch run identical code.
                this.owner.addToNext(this.track);
                MusicComposables.setBoolean(this.state, false);
                return UnitValue.INSTANCE;
            }
            case 4: {
                this.owner.toggleFavorite(this.track);
                MusicComposables.setBoolean(this.state, false);
                return UnitValue.INSTANCE;
            }
            case 5: {
                CategoryState.downloadSong$default(this.owner, this.track, null, 6);
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                this.owner.addToNext(this.track);
                MusicComposables.setBoolean(this.state, false);
                return UnitValue.INSTANCE;
            }
            case 7: {
                this.owner.toggleFavorite(this.track);
                MusicComposables.setBoolean(this.state, false);
                return UnitValue.INSTANCE;
            }
            default: {
                CategoryState.downloadSong$default(this.owner, this.track, null, 6);
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
