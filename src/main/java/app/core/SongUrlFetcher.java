/*
 * Coroutine body that resolves a playback URL for one song through NeteaseRadioApi and turns every
 * failure after its first line into a SongUrlResponse instead of throwing. It picks an id, maps
 * the requested quality to a level and an encoding, posts one request, and reads the url of the
 * first entry in the data array. A missing id, a blank url or an exception all end in the same
 * response shape carrying a message, while a url that is found fills both of the first two fields.
 */
package app.core;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.Result;

public final class SongUrlFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the receiving scope; invokeSuspend does not read it.
     */
    public Object scope;
    public final Song song;
    public final String quality;

    public SongUrlFetcher(Continuation continuation2, Song song, String quality) {
        super(2, continuation2);
        this.song = song;
        this.quality = quality;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SongUrlFetcher fetcher = new SongUrlFetcher(continuation2, this.song, this.quality);
        fetcher.scope = obj;
        return fetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SongUrlFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String[] ids = new String[2];
        Song song = this.song;
        ids[0] = song.sourceSongId;
        ids[1] = song.songId;
        // selectId is given sourceSongId and then songId; if it yields a blank id, no request is
        // made and an error response is returned.
        String songId = NeteaseRadioApi.selectId(ids);
        if (StringUtils2.isBlank(songId)) {
            return new SongUrlResponse(null, null, "官方播客缺少歌曲 ID", 127);
        }
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale, so "FLAC"
        // becomes "flac" and maps to level lossless.
        String lowerCase = this.quality.toLowerCase(Locale.ROOT);
        // Maps the requested quality to the API's level.
        String level;
        switch (lowerCase) {
            case "128k":
            case "standard":
                level = "standard";
                break;
            case "flac":
            case "lossless":
                level = "lossless";
                break;
            case "flac24bit":
            case "hires":
            case "master":
                level = "hires";
                break;
            default:
                level = "exhigh";
                break;
        }
        // Encoding is flac for the five lossless-type names and aac for everything else, unknown
        // values included: "320k" gives level exhigh with aac.
        String encodeType = !SetsKt.setOf(new String[]{"lossless", "flac", "hires", "master", "flac24bit"}).contains(lowerCase) ? "aac" : "flac";
        Object result;
        try {
            JSONObject response = NeteaseRadioApi.postEapi("/api/song/enhance/player/url/v1",
                    new JSONObject().put("ids", "[" + songId + "]").put("level", level).put("encodeType", encodeType));
            JSONArray optJSONArray = response.optJSONArray("data");
            // A missing data array or a missing first entry leaves url empty, which then takes the
            // blank-url path.
            JSONObject entry = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
            String optString = entry != null ? entry.optString("url") : null;
            if (optString == null) {
                optString = "";
            }
            String url = StringUtils2.trim(optString).toString();
            if (StringUtils2.isBlank(url)) {
                // The server's message is preferred, and a fixed fallback text covers a blank one.
                String message = response.optString("message");
                if (StringUtils2.isBlank(message)) {
                    message = "网易云官方未返回播客播放地址";
                }
                result = new SongUrlResponse(null, null, message, 127);
            } else {
                result = new SongUrlResponse(url, url, null, 222);
            }
        } catch (Throwable th) {
            // Exceptions from the request or from parsing are held as a Result failure and
            // converted below, using the exception message or a fallback text.
            result = new Result.Failure(th);
        }
        Throwable exceptionOrNull = KotlinResults.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            exceptionOrNull.getMessage();
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                message = "网易云官方播客取流失败";
            }
            result = new SongUrlResponse(null, null, message, 127);
        }
        return result;
    }
}
