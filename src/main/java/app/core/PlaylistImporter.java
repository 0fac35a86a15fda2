/*
 * Coroutine body that loads a playlist for a platform label and id, returning a Playlist or null.
 * When the label matches one of five known platforms, it first tries that platform's own fetcher.
 * It returns that result only if it has at least one song; a null, empty or throwing fetch falls
 * through. Otherwise it calls the server import endpoint, parses the JSON reply into Song objects,
 * registers them with MusicService and wraps them in a Playlist. On the server path every failure
 * yields null rather than an exception.
 */
package app.core;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistImporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String platform;
    public final String playlistId;

    public PlaylistImporter(String platform, String playlistId, Continuation completion) {
        super(2, completion);
        this.platform = platform;
        this.playlistId = playlistId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets a new instance carrying the same platform and playlist id, so each run
        // works on its own object.
        return new PlaylistImporter(this.platform, this.playlistId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance at once with Unit; the scope argument is only cast and passed to
        // create.
        return ((PlaylistImporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        // Try the platform's own source first; fall back to the server import below.
        if (Intrinsics.areEqual(this.platform, "QQ音乐")) {
            try {
                Playlist qqPlaylist = MusicService.fetchQqPlaylist(this.playlistId);
                if (qqPlaylist != null && !qqPlaylist.songs.isEmpty()) {
                    qqPlaylist.songs.size();
                    return qqPlaylist;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        if (Intrinsics.areEqual(this.platform, "酷我音乐")) {
            try {
                Playlist kuwoPlaylist = MusicService.fetchKuwoPlaylist(this.playlistId);
                if (kuwoPlaylist != null && !kuwoPlaylist.songs.isEmpty()) {
                    kuwoPlaylist.songs.size();
                    return kuwoPlaylist;
                }
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
        if (Intrinsics.areEqual(this.platform, "酷狗音乐")) {
            try {
                Playlist kugouPlaylist = MusicService.fetchKugouPlaylist(this.playlistId);
                if (kugouPlaylist != null && !kugouPlaylist.songs.isEmpty()) {
                    kugouPlaylist.songs.size();
                    return kugouPlaylist;
                }
            } catch (Exception e3) {
                e3.getMessage();
            }
        }
        if (Intrinsics.areEqual(this.platform, "咪咕音乐")) {
            try {
                Playlist miguPlaylist = MusicService.fetchMiguPlaylist(this.playlistId);
                if (miguPlaylist != null && !miguPlaylist.songs.isEmpty()) {
                    miguPlaylist.songs.size();
                    return miguPlaylist;
                }
            } catch (Exception e4) {
                e4.getMessage();
            }
        }
        if (Intrinsics.areEqual(this.platform, "网易云")) {
            try {
                Playlist neteasePlaylist = MusicService.fetchNeteasePlaylist(this.playlistId);
                if (neteasePlaylist != null && !neteasePlaylist.songs.isEmpty()) {
                    neteasePlaylist.songs.size();
                    return neteasePlaylist;
                }
            } catch (Exception e5) {
                e5.getMessage();
            }
        }
        try {
            // Both values are URL-encoded as UTF-8 so that non-ASCII labels and ids survive in the
            // query string.
            String encodedPlatform = URLEncoder.encode(this.platform, "UTF-8");
            String encodedPlaylistId = URLEncoder.encode(this.playlistId, "UTF-8");
            MusicService serviceBeforeRequest = MusicService.INSTANCE;
            String body = MusicService.request("/api/playlist/import?platform=" + encodedPlatform + "&playlistId=" + encodedPlaylistId, MusicService.defaultEndpoint, 1);
            // A null or empty body, a code other than 200, or a missing data object or songs array
            // each ends the import with null.
            if (body == null || body.length() == 0) {
                return null;
            }
            JSONObject response = new JSONObject(body);
            if (response.optInt("code", 0) != 200) {
                response.optString("error", "未知错误");
                return null;
            }
            JSONObject data = response.optJSONObject("data");
            if (data == null) {
                return null;
            }
            String name = data.optString("name", "导入歌单");
            String cover = MusicService.playlistCoverOf(data);
            JSONArray songs = data.optJSONArray("songs");
            if (songs == null) {
                return null;
            }
            ArrayList songList = new ArrayList();
            int length = songs.length();
            int i = 0;
            while (i < length) {
                JSONObject songJson = songs.getJSONObject(i);
                String songPlatform = songJson.optString("platform", "");
                String songPlatformId = songJson.optString("platformId", "");
                MusicService serviceInLoop = MusicService.INSTANCE;
                String songCover = MusicService.songCoverOf(songJson);
                // The song's address is the first non-empty of its own URL, a URL built from its
                // platform and platform id, and finally its cover.
                String url = MusicService.firstNonEmpty(new String[]{MusicService.songUrlOf(songJson), MusicService.platformUrlOf(songPlatform, songPlatformId), songCover});
                // The fallback id is drawn from the shared counter before optLong runs. The
                // counter therefore advances for every song, even those whose JSON supplies an id.
                long id = songJson.optLong("id", MusicService.idCounter.incrementAndGet());
                String title = songJson.optString("title", "");
                String artist = songJson.optString("artist", "未知");
                String album = songJson.optString("album", "");
                long duration = songJson.optLong("duration", 0L);
                songList.add(new Song(id, title, artist, album, duration, url, songCover, songPlatform, songPlatformId, null, null, null, null, null, null, null, null, 261248));
                i++;
            }
            MusicService serviceAfterLoop = MusicService.INSTANCE;
            // Songs are registered before the Playlist is built. For a songs array of length 2,
            // the loop runs for i = 0 and 1, and both songs are registered and returned.
            MusicService.registerSongs(songList, true);
            return new Playlist(name, cover, songList);
        } catch (Exception ignored) {
            return null;
        }
    }
}
