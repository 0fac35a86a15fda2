package app.core;

import java.util.List;

/** The view model's favourites as ActionTask kind 2 reads them: the playlist store's favourites list. */
public final class FavoriteSongs {
    private final PlaylistRepository2 repository;

    public FavoriteSongs(PlaylistRepository2 repository) {
        this.repository = repository;
    }

    public List items() {
        return repository.getFavoriteSongs();
    }

    /** Unlikes the song (TrackAction kind 0 as likedSongs.remove); true when it was a favourite. */
    public boolean remove(Song2 song) {
        return repository.removeFromFavorites((Song) song);
    }
}
