package app.core;

/** The result tabs of the search screen, in tab order: songs, playlists, radio (the counts MusicComposables passes in that order). */
public enum SearchCategory {
    SONGS("单曲"),
    PLAYLISTS("歌单"),
    RADIOS("电台");

    /** The tab's label. */
    public final String label;

    SearchCategory(String label) {
        this.label = label;
    }
}
