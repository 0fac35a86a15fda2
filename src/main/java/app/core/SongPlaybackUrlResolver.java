/*
 * Resolves a playable URL plus metadata for one song inside a coroutine and returns them as a
 * SongUrlResponse. It tries, in order: a URL found in the song body for the keyword, a URL derived
 * from a matching entry of a fetched resource list, and finally a fetched listen URL. The first
 * non-blank URL wins. Every lookup goes through static MiguUrlResolver helpers, and exceptions
 * raised during resolution become error responses.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SongPlaybackUrlResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String keyword;
    public final String songId;
    public final Song source;

    /**
     * The argument order differs from the field order: str is the song id and str2 the keyword,
     * and create passes them back in that order.
     */
    public SongPlaybackUrlResolver(Continuation continuation2, Song song, String str, String str2) {
        super(2, continuation2);
        this.songId = str;
        this.source = song;
        this.keyword = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit as the resume
        // value.
        return ((SongPlaybackUrlResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored; only the three captured values carry over.
        return new SongPlaybackUrlResolver(continuation2, this.source, this.songId, this.keyword);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String keyword;
        SongUrlResponse songUrlResponse;
        keyword = this.keyword;
        // Rethrows if the resume value is a Kotlin Result failure. This sits outside the try, so
        // such a failure escapes instead of becoming an error response.
        ResultKt.throwOnFailure(obj);
        System.currentTimeMillis();
        try {
            String id = StringsKt.trim((CharSequence) this.songId).toString();
            Song song = this.source;
            if (StringsKt.isBlank(id)) {
                OkHttpClient okHttpClient = MiguUrlResolver.HTTP_CLIENT;
                id = MiguUrlResolver.readJsonField(song, "copyrightId");
            }
            if (StringsKt.isBlank(id)) {
                return new SongUrlResponse((String) null, (String) null, "咪咕歌曲缺少 copyrightId", 127);
            }
            // A non-blank URL here short-circuits the rest, so no resource info is fetched.
            String rateUrlInBody = MiguUrlResolver.findRateUrlInBody(song, keyword);
            if (!StringsKt.isBlank(rateUrlInBody)) {
                StringsKt.take(id, 16);
                System.currentTimeMillis();
                songUrlResponse = new SongUrlResponse(rateUrlInBody, rateUrlInBody, (String) null, 30);
            } else {
                JSONObject resourceInfo = MiguUrlResolver.fetchResourceInfo(song, id);
                JSONArray resources;
                JSONObject resource;
                // With no info or no resource array, resource stays null and the later metadata
                // fields come out null.
                if (resourceInfo != null && (resources = resourceInfo.optJSONArray("resource")) != null) {
                    Set<String> identifiers = MiguUrlResolver.collectIdentifiers(song, id);
                    IntRange range = RangesKt.until(0, resources.length());
                    ArrayList items = new ArrayList();
                    Iterator indices = range.iterator();
                    while (indices.hasNext()) {
                        // Non-object elements come back null and are skipped, so positions in
                        // items may not match positions in the raw array.
                        JSONObject item = resources.optJSONObject(((IntIterator) indices).nextInt());
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    // Prefer the resource whose ids match one of the song's known identifiers
                    JSONObject match = null;
                    Iterator candidates = items.iterator();
                    search:
                    while (candidates.hasNext()) {
                        // Blank ids are dropped before matching, so an empty id never matches. For
                        // example, resources [A{songId:1}, B{contentId:9}] with identifiers {9}
                        // picks B; with {5} nothing matches and A is used.
                        String[] ids = new String[3];
                        JSONObject candidate = (JSONObject) candidates.next();
                        ids[0] = candidate.optString("songId", "");
                        ids[1] = candidate.optString("copyrightId", "");
                        ids[2] = candidate.optString("contentId", "");
                        ArrayList nonBlankIds = new ArrayList();
                        for (Object value : (Iterable) ArraysKt.toList(ids)) {
                            if (!StringsKt.isBlank((String) value)) {
                                nonBlankIds.add(value);
                            }
                        }
                        for (Object value : nonBlankIds) {
                            if (identifiers.contains((String) value)) {
                                match = candidate;
                                break search;
                            }
                        }
                    }
                    resource = match;
                    if (resource == null) {
                        // The fallback reads the raw array, which gives null when it is empty or
                        // its first element is not an object.
                        resource = resources.optJSONObject(0);
                    }
                } else {
                    resource = null;
                }
                OkHttpClient okHttpClient2 = MiguUrlResolver.HTTP_CLIENT;
                String rateUrl = MiguUrlResolver.findRateUrl(keyword, resource);
                if (!StringsKt.isBlank(rateUrl)) {
                    StringsKt.take(id, 16);
                    System.currentTimeMillis();
                    String songName = resource != null ? resource.optString("songName", (String) null) : null;
                    String artists = MiguUrlResolver.extractArtists(resource);
                    String album = resource != null ? resource.optString("album", (String) null) : null;
                    JSONArray albumImgs;
                    JSONObject albumImg;
                    String imgUrl;
                    if (resource != null && (albumImgs = resource.optJSONArray("albumImgs")) != null
                            && (albumImg = albumImgs.optJSONObject(0)) != null) {
                        // Only the first album image is used; a missing img field gives an empty
                        // string before normalizeUrl.
                        imgUrl = albumImg.optString("img", "");
                    } else {
                        imgUrl = null;
                    }
                    String coverUrl = MiguUrlResolver.normalizeUrl(imgUrl);
                    songUrlResponse = new SongUrlResponse(rateUrl, songName, artists, album, coverUrl, rateUrl, (String) null, false);
                } else {
                    // This is the last lookup; a blank result yields an error response with no
                    // metadata.
                    String listenUrl = MiguUrlResolver.fetchListenUrl(song, resource, id, keyword);
                    if (StringsKt.isBlank(listenUrl)) {
                        songUrlResponse = new SongUrlResponse((String) null, (String) null, "咪咕歌曲未返回可播放链接", 127);
                    } else {
                        StringsKt.take(id, 16);
                        System.currentTimeMillis();
                        String songName = resource != null ? resource.optString("songName", (String) null) : null;
                        String artists = MiguUrlResolver.extractArtists(resource);
                        String album = resource != null ? resource.optString("album", (String) null) : null;
                        JSONArray albumImgs;
                        JSONObject albumImg;
                        String imgUrl;
                        if (resource != null && (albumImgs = resource.optJSONArray("albumImgs")) != null
                                && (albumImg = albumImgs.optJSONObject(0)) != null) {
                            imgUrl = albumImg.optString("img", "");
                        } else {
                            imgUrl = null;
                        }
                        String coverUrl = MiguUrlResolver.normalizeUrl(imgUrl);
                        songUrlResponse = new SongUrlResponse(listenUrl, songName, artists, album, coverUrl, listenUrl, (String) null, false);
                    }
                }
            }
            return songUrlResponse;
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message is replaced by fixed fallback text.
            return new SongUrlResponse((String) null, (String) null, message == null ? "网络请求失败" : message, 127);
        }
    }
}
