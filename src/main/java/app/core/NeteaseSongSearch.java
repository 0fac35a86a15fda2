/*
 * Runs a song search as a coroutine body: it posts the keywords with a limit and offset to a
 * search endpoint, parses the songs array and maps each entry to a Song tagged with source "wy".
 * Failures are absorbed rather than thrown: request errors, unsuccessful responses, missing arrays
 * and parse exceptions all produce an empty list.
 */
package app.core;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NeteaseSongSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String keywords;
    public final int limit;
    public final int offset;

    /**
     * Argument order is limit, offset, continuation, keywords; create passes them back in the same
     * order.
     */
    public NeteaseSongSearch(int i, int i2, Continuation continuation, String str) {
        super(2, continuation);
        this.keywords = str;
        this.limit = i;
        this.offset = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NeteaseSongSearch(this.limit, this.offset, continuation, this.keywords);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NeteaseSongSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int offset = this.offset;
        Object emptyResult = EmptyList.INSTANCE;
        // A failure delivered on resumption is rethrown before the request is built.
        ResultKt.throwOnFailure(obj);
        Response response;
        try {
            // The total flag is sent as true only for the first page, i.e. when offset is 0.
            FormBody body = new FormBody.Builder().add("s", this.keywords).add("type", "1")
                    .add("limit", String.valueOf(this.limit)).add("offset", String.valueOf(offset))
                    .add("total", String.valueOf(offset == 0)).build();
            OkHttpClient client = HttpClientHolder.client;
            // The endpoint address goes through MusicService.resolveUrl before use, and fixed
            // Referer, Origin and User-Agent headers are added.
            Request request = new Request.Builder().url(MusicService.resolveUrl("https://music.163.com/api/search/get/web"))
                    .header("Referer", "https://music.163.com/").header("Origin", "https://music.163.com")
                    .header("User-Agent",
                            "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 Chrome/120 Mobile Safari/537.36")
                    .post(body).build();
            response = client.newCall(request).execute();
        } catch (Exception e) {
            return emptyResult;
        }
        ArrayList<Song> songs = null;
        try {
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                String text = responseBody != null ? responseBody.string() : null;
                // A null body parses as an empty string, which throws and is absorbed by the
                // handler below.
                JSONObject result = new JSONObject(text == null ? "" : text).optJSONObject("result");
                JSONArray songArray = result != null ? result.optJSONArray("songs") : null;
                if (songArray != null) {
                    songs = new ArrayList<>();
                    int length = songArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject song = songArray.getJSONObject(i);
                        long id = song.optLong("id", 0L);
                        String name = song.optString("name", "");
                        JSONArray artists = song.optJSONArray("artists");
                        // Artist names are joined with "/" and no truncation, e.g. artists A and B
                        // give "A/B"; a missing or empty array gives a fixed placeholder string.
                        String artistNames = artists != null && artists.length() > 0
                                ? CollectionsKt.joinToString(RangesKt.until(0, artists.length()), "/", "", "", -1, "...",
                                        (Function1<Integer, CharSequence>) index -> artists.optJSONObject(index).optString("name", ""))
                                : "\u672a\u77e5";
                        JSONObject album = song.optJSONObject("album");
                        String albumName;
                        if (album == null || (albumName = album.optString("name", "")) == null) {
                            albumName = "";
                        }
                        long duration = song.optLong("duration", 0L);
                        // A missing album, a missing picUrl or a blank picUrl all end as an empty
                        // cover URL; for example "  " becomes null and then "".
                        String cover;
                        if (album != null) {
                            cover = album.optString("picUrl");
                        } else {
                            cover = null;
                        }
                        if (cover == null) {
                            cover = "";
                        }
                        if (StringsKt.isBlank(cover)) {
                            cover = null;
                        }
                        String coverUrl = cover == null ? "" : cover;
                        // The numeric id is also passed as a string, and the raw JSON of the song
                        // is kept alongside the parsed fields.
                        songs.add(new Song(id, name, artistNames, albumName, duration, coverUrl, "", "\u7f51\u6613\u4e91",
                                String.valueOf(id), null, null, song.toString(), "wy", null, null, null,
                                null, 248960));
                    }
                    songs.size();
                }
            }
        } catch (Throwable th) {
            // Closes the response and rethrows; an Exception, such as one from a non-object entry
            // in songs, becomes the empty list here, while an Error propagates.
            try {
                CloseableKt.closeFinally(response, th);
                throw th;
            } catch (Exception e) {
                return emptyResult;
            }
        }
        try {
            // Closes the response on the normal path; a failure while closing also yields the
            // empty list.
            CloseableKt.closeFinally(response, null);
        } catch (Exception e) {
            return emptyResult;
        }
        // A failed response or a missing "songs" array yields the empty list.
        return songs != null ? songs : emptyResult;
    }
}
