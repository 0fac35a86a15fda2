package app.core;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A loaded song list whose songs ActionTask kind 3 hands to the view model's prefetchSongs. The
 * library shows each list as a card: the playlist it opens (ref), its title and subtitle, the song
 * count, the cover, and the icon and tint shown without a cover.
 */
public final class Repository2 {
    public final List items;
    public final PlaylistRef ref;
    /** The same ref under the name ActionTask2 reads. */
    public final PlaylistRef playlist;
    /** The same ref under the name DispatchLambda's rename (kind 12) reads. */
    public final PlaylistRef value;
    public final String title;
    public final String subtitle;
    public final int songCount;
    public final String coverUrl;
    public final List songs;
    public final ImageVector icon;
    public final long tint;

    public Repository2(List items) {
        this(null, "", "", items == null ? 0 : items.size(), "", items, null, 0L);
    }

    public Repository2(PlaylistRef ref, String title, String subtitle, int songCount, String coverUrl, List songs,
            ImageVector icon, long tint) {
        this.items = songs;
        this.ref = ref;
        this.playlist = ref;
        this.value = ref;
        this.title = title;
        this.subtitle = subtitle;
        this.songCount = songCount;
        this.coverUrl = coverUrl;
        this.songs = songs;
        this.icon = icon;
        this.tint = tint;
    }
}
