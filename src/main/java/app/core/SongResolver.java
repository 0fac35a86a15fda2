package app.core;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * The lyric lookup that ShowcaseWarmupBlock runs on the IO dispatcher for LyricLoader's first source (ContentFetchTask):
 * a song's synced lyrics (LRC) asked of the lyric API by title and artist, parsed into timed lines.
 *
 * Setting: the system property {@code soltarel.lyric.base} (of the same kind as {@code soltarel.platform.base}) is the
 * lyric API's base; without it nothing is asked. The request's form is in no file of the first commit: kept plain,
 * {@code BASE/lyric?title=..&artist=..}, answered with the LRC text.
 */
public final class SongResolver {
    private SongResolver() {
    }

    /** The song's timed lines; empty when no base is set, the API has none, or the request fails. */
    public static List<LyricLine> searchLyrics(Song2 song) {
        String base = System.getProperty("soltarel.lyric.base", "").trim();
        if (base.isEmpty() || song.title.isBlank()) {
            return Collections.emptyList();
        }
        String lrc = MusicService.request("/lyric?title=" + URLEncoder.encode(song.title, StandardCharsets.UTF_8)
                + "&artist=" + URLEncoder.encode(song.artist, StandardCharsets.UTF_8), base, 0);
        return lrc == null || lrc.isBlank() ? Collections.emptyList() : MusicService.parseLines(lrc);
    }

    /** SourceFetchBlock's completion of fetched songs: MusicService.resolveSongs (the songs keep their class). */
    public static <T extends Song2> List<T> resolve(List<T> songs, int limit, int batch) {
        return MusicService.resolveSongs(songs, limit, batch);
    }
}
