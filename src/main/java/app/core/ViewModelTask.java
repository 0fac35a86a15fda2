/*
 * Binds one song and one PlayerViewModel into a zero-argument callback that runs the action
 * selected by caseIndex. The actions are playing the track, toggling it as a favourite, removing
 * it through removeSong with true or through removeSongLocally, or replacing the pending queue
 * with the search results before playing. Several indices share the same action, so different
 * callers can map to identical behaviour.
 */
package app.core;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

// 针对单首歌曲的视图模型操作
public final class ViewModelTask implements Function0 {
    /**
     * Any index other than 0 to 12 falls to the default branch, which plays the track.
     */
    public final int caseIndex;
    public final PlayerViewModel viewModel;
    public final Song action;

    public ViewModelTask(PlayerViewModel playerViewModel, Song song, int i) {
        this.caseIndex = i;
        this.viewModel = playerViewModel;
        this.action = song;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Song song = this.action;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                playerViewModel.playTrack(song, false);
                return unit;
            case 1:
                playerViewModel.toggleFavorite(song);
                return unit;
            case 2:
                playerViewModel.playTrack(song, false);
                return unit;
            case 3:
                playerViewModel.playTrack(song, false);
                return unit;
            case 4:
                List list = PlayerViewModel.errorKeywords;
                playerViewModel.removeSong(song, true);
                return unit;
            case 5:
                playerViewModel.removeSongLocally(song);
                return unit;
            case 6:
                playerViewModel.toggleFavorite(song);
                return unit;
            case 7:
                // The pending queue is replaced before playTrack, so playTrack runs with the
                // search results already set as the pending queue. Case 8 does the same.
                playerViewModel.setPendingQueue(playerViewModel.getSearchResults());
                playerViewModel.playTrack(song, false);
                return unit;
            case 8:
                playerViewModel.setPendingQueue(playerViewModel.getSearchResults());
                playerViewModel.playTrack(song, false);
                return unit;
            case 9:
                playerViewModel.playTrack(song, false);
                return unit;
            case 10:
                // Cases 4, 10 and 11 behave identically: each removes the song with the flag true.
                List list2 = PlayerViewModel.errorKeywords;
                playerViewModel.removeSong(song, true);
                return unit;
            case 11:
                List list3 = PlayerViewModel.errorKeywords;
                playerViewModel.removeSong(song, true);
                return unit;
            case 12:
                // Cases 5 and 12 both take the local removal path instead of removeSong.
                playerViewModel.removeSongLocally(song);
                return unit;
            default:
                playerViewModel.playTrack(song, false);
                return unit;
        }
    }
}
