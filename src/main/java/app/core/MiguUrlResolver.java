/*
 * Resolves a playable http or https audio URL for a song, from the song's JSON metadata or from
 * blocking HTTP calls to a remote service. A quality string picks an ordered list of format-type
 * codes that are tried first to last. firstNonBlank chooses the first usable candidate field and
 * normalizeUrl turns it into an http(s) URL or an empty string. readJsonField re-parses the song's
 * metadataJson on every call and returns an empty string on any problem. An empty string is the
 * "not found" result of every URL lookup.
 */
package app.core;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;

public final class MiguUrlResolver {

    /**
     * One client is shared by every request. Its timeouts are 8 s to connect, 10 s to read and 8 s
     * to write, and every call passes through the PlatformRoute interceptor.
     */
    public static final OkHttpClient HTTP_CLIENT;

    static {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new PlatformRoute()).connectTimeout(8L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(8L, TimeUnit.SECONDS).build();
        HTTP_CLIENT = okHttpClient;
    }

    /**
     * A null json gives an empty string. Otherwise the quality is matched after lower-casing, so
     * "FLAC" becomes "flac" and tries SQ, HQ, PQ, ZQ, then ZQ24. Any unknown quality starts at HQ.
     */
    public static final String findRateUrl(String quality, JSONObject json) {
        if (json == null) {
            return "";
        }
        String lowerCase = quality.toLowerCase(Locale.ROOT);
        List order;
        order = switch (lowerCase) {
            case "flac" -> CollectionsKt.listOf("SQ", "HQ", "PQ", "ZQ", "ZQ24");
            case "hires" -> CollectionsKt.listOf("ZQ24", "ZQ", "SQ", "HQ", "PQ");
            case "flac24bit" -> CollectionsKt.listOf("ZQ24", "ZQ", "SQ", "HQ", "PQ");
            case "128k" -> CollectionsKt.listOf("PQ", "HQ", "SQ", "ZQ", "ZQ24");
            case "lossless" -> CollectionsKt.listOf("SQ", "HQ", "PQ", "ZQ", "ZQ24");
            case "standard" -> CollectionsKt.listOf("PQ", "HQ", "SQ", "ZQ", "ZQ24");
            case "master" -> CollectionsKt.listOf("ZQ24", "ZQ", "SQ", "HQ", "PQ");
            default -> CollectionsKt.listOf("HQ", "PQ", "SQ", "ZQ", "ZQ24");
        };
        JSONArray formats = json.optJSONArray("newRateFormats");
        // rateFormats is used only when newRateFormats is absent; an empty newRateFormats array is
        // kept and yields no URL.
        if (formats == null && (formats = json.optJSONArray("rateFormats")) == null) {
            return "";
        }
        // Entries are indexed by formatType, so when two entries share a type, the later one
        // replaces the earlier and only it is considered.
        Map formatsByType = new LinkedHashMap();
        int length = formats.length();
        for (int i = 0; i < length; ++i) {
            JSONObject format = formats.optJSONObject(i);
            if (format != null) {
                String formatType = format.optString("formatType", "");
                if (!StringsKt.isBlank(formatType)) {
                    formatsByType.put(formatType, format);
                }
            }
        }

        for (String formatType : (List<String>) order) {
            JSONObject format = (JSONObject) formatsByType.get(formatType);
            if (format == null) {
                continue;
            }
            // Only the first non-blank URL field of a format is normalized. If that field fails
            // normalization, the other fields of the same format are not tried and the loop moves
            // on to the next type.
            String firstNonBlank = firstNonBlank(new String[]{format.optString("androidUrl", ""), format.optString("url", ""), format.optString("iosUrl", ""), format.optString("androidFileUrl", "")});
            String url = normalizeUrl(firstNonBlank);
            if (!StringsKt.isBlank(url)) {
                return url;
            }
        }

        return "";
    }

    /**
     * Same preference lookup as findRateUrl, but it parses the song's metadataJson itself. A null
     * song, blank metadata or invalid JSON all give an empty string.
     */
    public static final String findRateUrlInBody(Song song, String quality) {
        String metadata = song != null ? song.metadataJson : null;
        if (metadata == null) {
            metadata = "";
        }

        if (StringsKt.isBlank(metadata)) {
            return "";
        } else {
            Object parsed;
            try {
                parsed = new JSONObject(metadata);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }

            // A parse failure is turned into null, so bad JSON gives the empty result rather than
            // an exception.
            if (parsed instanceof Result.Failure) {
                parsed = null;
            }

            JSONObject json = (JSONObject) parsed;
            if (json == null) {
                return "";
            } else {
                // Array lookup order is newRateFormats, then audioFormats, then rateFormats, each
                // used only when the ones before it are absent.
                JSONArray formats = json.optJSONArray("newRateFormats");
                if (formats == null) {
                    if ((formats = json.optJSONArray("audioFormats")) == null
                            && (formats = json.optJSONArray("rateFormats")) == null) {
                        return "";
                    }
                }

                String lowerCase = quality.toLowerCase(Locale.ROOT);
                List order;
                switch (lowerCase) {
                    case "128k":
                        order = CollectionsKt.listOf("PQ", "HQ", "SQ", "ZQ", "ZQ24");
                        break;
                    case "flac":
                        order = CollectionsKt.listOf("SQ", "HQ", "PQ", "ZQ", "ZQ24");
                        break;
                    case "flac24bit":
                        order = CollectionsKt.listOf("ZQ24", "ZQ", "SQ", "HQ", "PQ");
                        break;
                    case "hires":
                        order = CollectionsKt.listOf("ZQ24", "ZQ", "SQ", "HQ", "PQ");
                        break;
                    case "lossless":
                        order = CollectionsKt.listOf("SQ", "HQ", "PQ", "ZQ", "ZQ24");
                        break;
                    case "master":
                        order = CollectionsKt.listOf("ZQ24", "ZQ", "SQ", "HQ", "PQ");
                        break;
                    case "standard":
                        order = CollectionsKt.listOf("PQ", "HQ", "SQ", "ZQ", "ZQ24");
                        break;
                    default:
                        order = CollectionsKt.listOf("HQ", "PQ", "SQ", "ZQ", "ZQ24");
                }

                // Unlike findRateUrl, the whole array is rescanned for each wanted type. Duplicate
                // entries of one type are therefore all tried in array order, at a cost of types ×
                // entries comparisons.
                for (String wantedType : (List<String>) order) {
                    int length = formats.length();
                    for (int i = 0; i < length; ++i) {
                        JSONObject format = formats.optJSONObject(i);
                        if (format != null) {
                            String formatType = format.optString("formatType", "");
                            // The type comparison is exact and case-sensitive, so "hq" does not
                            // match "HQ".
                            if (Intrinsics.areEqual(formatType, wantedType)) {
                                String firstNonBlank = firstNonBlank(new String[]{format.optString("androidUrl", ""), format.optString("url", ""), format.optString("iosUrl", ""), format.optString("androidFileUrl", "")});
                                String url = normalizeUrl(firstNonBlank);
                                if (!StringsKt.isBlank(url)) {
                                    return url;
                                }
                            }
                        }
                    }
                }

                return "";
            }
        }
    }

    /**
     * Asks the listen-url endpoint once per tone flag until a response contains a usable URL. The
     * song id is taken from metadata songId, then songmid, then resourceJson's songId; albumId is
     * optional. The calling thread blocks for each request.
     */
    public static final String fetchListenUrl(Song song, JSONObject resourceJson, String contentId, String quality) throws UnsupportedEncodingException {
        String songId = readJsonField(song, "songId");
        String songmid = readJsonField(song, "songmid");
        String resolvedSongId = firstNonBlank(new String[]{songId, songmid, resourceJson != null ? resourceJson.optString("songId", "") : null});
        String albumId = firstNonBlank(new String[]{readJsonField(song, "albumId"), resourceJson != null ? resourceJson.optString("albumId", "") : null});
        // Without a song id the method returns at once, with no network call.
        if (StringsKt.isBlank(resolvedSongId)) {
            return "";
        } else {
            // These lists are shorter than the ones used by the rate-format lookups; for example
            // "128k" tries only PQ then HQ, and an unknown quality tries HQ, PQ, SQ.
            String lowerCase = quality.toLowerCase(Locale.ROOT);
            List order;
            switch (lowerCase) {
                case "128k" -> order = CollectionsKt.listOf("PQ", "HQ");
                case "flac" -> order = CollectionsKt.listOf("SQ", "HQ", "PQ");
                case "flac24bit" -> order = CollectionsKt.listOf("ZQ24", "ZQ", "SQ", "HQ", "PQ");
                case "hires" -> order = CollectionsKt.listOf("ZQ24", "ZQ", "SQ", "HQ", "PQ");
                case "lossless" -> order = CollectionsKt.listOf("SQ", "HQ", "PQ");
                case "master" -> order = CollectionsKt.listOf("ZQ24", "ZQ", "SQ", "HQ", "PQ");
                case "standard" -> order = CollectionsKt.listOf("PQ", "HQ");
                default -> order = CollectionsKt.listOf("HQ", "PQ", "SQ");
            }

            for (String toneFlag : (List<String>) order) {
                // Parameters are rebuilt for every tone flag, and albumId is left out entirely
                // when it is blank.
                List params = CollectionsKt.createListBuilder();
                if (!StringsKt.isBlank(albumId)) {
                    params.add("albumId=" + URLEncoder.encode(albumId, "UTF-8"));
                }

                params.add("lowerQualityContentId=" + URLEncoder.encode(contentId, "UTF-8"));
                params.add("netType=00");
                params.add("resourceType=2");
                params.add("songId=" + URLEncoder.encode(resolvedSongId, "UTF-8"));
                params.add("toneFlag=" + toneFlag);
                // Parameters are joined with "&" in the order added. For example, songId "123"
                // with flag HQ and no album gives
                // "lowerQualityContentId=…&netType=00&resourceType=2&songId=123&toneFlag=HQ".
                String url = "https://app.c.nf.migu.cn/MIGUM2.0/strategy/listen-url/v2.4?" + CollectionsKt.joinToString(CollectionsKt.build(params), "&", "", "", -1, "...", null);

                Request request = new Request.Builder().url(url).header("User-Agent", "Mozilla/5.0 (Linux; U; Android 9; zh-cn; MI 6 Build/PKQ1.190118.001) AppleWebKit/533.1 (KHTML, like Gecko) Version/5.0 Mobile Safari/533.1").header("channel", "YOUR_CHANNEL_ID").build();
                Object responseText;

                // A thrown exception and a non-2xx status both end up as an empty text, which
                // skips to the next tone flag instead of failing the whole lookup.
                try {
                    Response response = HTTP_CLIENT.newCall(request).execute();
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            String string = body != null ? body.string() : null;
                            responseText = string != null ? string : "";
                        } else {
                            responseText = "";
                        }
                    } catch (Throwable exception) {
                        // Closes the response while keeping the original exception, which is
                        // rethrown into the outer catch.
                        CloseableKt.closeFinally(response, exception);
                        throw exception;
                    }

                    CloseableKt.closeFinally(response, null);

                } catch (Throwable exception) {
                    responseText = new Result.Failure(exception);
                }

                if (responseText instanceof Result.Failure) {
                    responseText = "";
                }

                String text = (String) responseText;

                // A blank or unparsable body moves on to the next flag.
                if (StringsKt.isBlank(text)) {
                    continue;
                }

                Object parsed;
                try {
                    parsed = new JSONObject(text);
                } catch (Throwable exception) {
                    parsed = new Result.Failure(exception);
                }

                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }

                JSONObject listenUrl = (JSONObject) parsed;
                if (listenUrl == null) {
                    continue;
                }

                JSONObject data = listenUrl.optJSONObject("data");
                String dataUrl = data != null ? data.optString("url", "") : null;
                JSONObject playData = listenUrl.optJSONObject("data");
                String dataPlayUrl = playData != null ? playData.optString("playUrl", "") : null;

                // Candidates are checked in this order: data.url, data.playUrl, top-level url,
                // then top-level playUrl.
                String listenUrlValue = firstNonBlank(new String[]{dataUrl, dataPlayUrl, listenUrl.optString("url", ""), listenUrl.optString("playUrl", "")});
                String normalized = normalizeUrl(listenUrlValue);
                // If the chosen candidate does not normalize to a URL, the loop tries the next
                // tone flag rather than the other candidates.
                if (!StringsKt.isBlank(normalized)) {
                    return normalized;
                }
            }

            return "";
        }
    }

    public static final JSONObject fetchResourceInfo(Song song, String copyrightId) throws IOException, JSONException {

        String[] resourceIds = {readJsonField(song, "songId"), readJsonField(song, "songmid"), readJsonField(song, "contentId"), copyrightId};
        LinkedHashSet uniqueIds = new LinkedHashSet(MapsKt.mapCapacity(4));
        for (String id : resourceIds) {
            uniqueIds.add(id);
        }
        List validIds = new ArrayList();
        for (Object element : uniqueIds) {
            if (!StringsKt.isBlank((String) element)) {
                validIds.add(element);
            }
        }

        if (!validIds.isEmpty()) {
            try {
                FormBody body = new FormBody.Builder()
                        .add("resourceId", CollectionsKt.joinToString(validIds, "|", "", "", -1, "...", null))
                        .build();
                Request request = new Request.Builder()
                        .url("https://c.musicapp.migu.cn/MIGUM2.0/v1.0/content/resourceinfo.do?resourceType=2")
                        .header("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 Chrome/120.0.0.0 Mobile Safari/537.36")
                        .header("Referer", "https://app.c.nf.migu.cn/")
                        .header("channel", "YOUR_CHANNEL_ID")
                        .post(body)
                        .build();
                Response response = HTTP_CLIENT.newCall(request).execute();
                try {
                    String responseBody = null;
                    if (response.isSuccessful()) {
                        ResponseBody responseBodyObj = response.body();
                        responseBody = responseBodyObj != null ? responseBodyObj.string() : null;
                        if (responseBody == null) responseBody = "";
                    } else {
                        responseBody = "";
                    }
                    if (!StringsKt.isBlank(responseBody)) {
                        JSONObject json = new JSONObject(responseBody);
                        JSONArray resources = json.optJSONArray("resource");
                        String code = json.optString("code");
                        String returnCode = json.optString("returnCode");
                        // The POST result counts only when code or returnCode equals "000000" and
                        // the resource array is non-empty; otherwise the GET runs.
                        boolean success = code.equals("000000") || returnCode.equals("000000");
                        if (success && resources != null && resources.length() > 0) {
                            return json;
                        }
                    }
                } finally {
                    response.close();
                }
            } catch (Throwable ex) {
                // Any failure in the POST path, including a non-JSON body, is discarded here so
                // that the GET below still runs.
                ex.getMessage();
            }
        }
        String url = "https://c.musicapp.migu.cn/MIGUM2.0/v1.0/content/resourceinfo.do?copyrightId=" + URLEncoder.encode(copyrightId, "UTF-8") + "&resourceType=2";
        Request request = new Request.Builder()
                .url(url)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 Chrome/120.0.0.0 Mobile Safari/537.36")
                .header("Referer", "http://m.music.migu.cn/v3")
                .build();
        Response response = HTTP_CLIENT.newCall(request).execute();

        try {
            // A non-2xx status or a blank body returns null. The GET checks only code, not
            // returnCode or the resource array.
            if (!response.isSuccessful()) return null;
            ResponseBody body = response.body();
            String responseBody = body != null ? body.string() : null;
            if (responseBody == null) responseBody = "";

            if (StringsKt.isBlank(responseBody)) return null;

            JSONObject json = new JSONObject(responseBody);
            String code = json.optString("code");
            boolean success = code.equals("000000");

            return success ? json : null;
        } finally {
            response.close();
        }
    }

    /**
     * Collects artist names from "artists", or from "singerList" if "artists" is absent, and
     * returns null rather than an empty string when none are found. For
     * [{name:"A"},{name:"A",artistName:"B"}], names becomes [A,A,B] and the result is "A/B".
     */
    public static final String extractArtists(JSONObject json) {
        if (json == null) {
            return null;
        }

        JSONArray artistArray = json.optJSONArray("artists");
        if (artistArray == null) {
            artistArray = json.optJSONArray("singerList");
            if (artistArray == null) {
                return null;
            }
        }

        List names = new ArrayList();

        for (int i = 0; i < artistArray.length(); i++) {
            JSONObject artistObj = artistArray.optJSONObject(i);
            if (artistObj != null) {
                String name = artistObj.optString("name", "");
                if (!StringsKt.isBlank(name)) {
                    names.add(name);
                }
            }

            // Each entry is read a second time for artistName, so one entry can contribute both of
            // its names.
            JSONObject artist2Obj = artistArray.optJSONObject(i);
            if (artist2Obj != null) {
                String name = artist2Obj.optString("artistName", "");
                if (!StringsKt.isBlank(name)) {
                    names.add(name);
                }
            }
        }

        // distinct keeps the first occurrence of each name, so the output order follows first
        // appearance.
        String joinedNames = CollectionsKt.joinToString(CollectionsKt.distinct(names), "/", "", "", -1, "...", null);
        return StringsKt.isBlank(joinedNames) ? null : joinedNames;
    }

    public static final Set collectIdentifiers(Song song, String copyrightId) {
        String[] ids = {
                copyrightId,
                readJsonField(song, "copyrightId"),
                readJsonField(song, "songId"),
                readJsonField(song, "songmid"),
                readJsonField(song, "contentId")
        };

        LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(5));

        for (String id : ids) {
            set.add(id);
        }

        List filtered = new ArrayList();
        for (Object id : set) {
            if (!StringsKt.isBlank((String) id)) {
                filtered.add(id);
            }
        }

        return CollectionsKt.toSet(filtered);
    }

    /**
     * Parses metadataJson afresh on each call; a missing field, invalid JSON or a null song all
     * give an empty string.
     */
    public static String readJsonField(Song song, String fieldName) {
        String json = song != null ? song.metadataJson : null;
        if (json == null) {
            json = "";
        }

        if (StringsKt.isBlank(json)) {
            return "";
        }

        try {
            JSONObject jsonObj = new JSONObject(json);
            String value = jsonObj.optString(fieldName, "");
            return value != null ? value : "";
        } catch (Throwable ex) {
            return "";
        }
    }

    /**
     * Trims each value and returns the first one that is not null, blank, "null" or "undefined"
     * (ignoring case). For example, (" ", "NULL", " abc ") gives "abc". If none qualifies, the
     * result is an empty string.
     */
    public static String firstNonBlank(String... values) {
        for (String value : values) {
            if (value != null) {
                value = StringsKt.trim((CharSequence) value).toString();
            }

            String cleaned = value != null ? value : "";
            if (!StringsKt.isBlank(cleaned)
                    && !cleaned.equalsIgnoreCase("null")
                    && !cleaned.equalsIgnoreCase("undefined")) {
                return cleaned;
            }
        }

        return "";
    }

    public static String normalizeUrl(String url) {
        if (url != null) {
            url = StringsKt.trim((CharSequence) url).toString();
        }

        String cleaned = url != null ? url : "";
        if (StringsKt.isBlank(cleaned) || cleaned.equalsIgnoreCase("null")) {
            return "";
        }

        String normalized = StringsKt.replace(cleaned, "\\/", "/", false);
        if (StringsKt.startsWith(normalized, "//", false)) {
            normalized = "https:" + normalized;
        }

        if (StringsKt.startsWith(normalized, "ftp://", false)) {
            normalized = Pattern.compile("^ftp://[^/]+").matcher(normalized).replaceAll("https://freetyst.nf.migu.cn");
        }

        // Only this one host is upgraded from http to https; other http URLs pass through
        // unchanged.
        if (StringsKt.startsWith(normalized, "http://freetyst.nf.migu.cn", false)) {
            normalized = StringsKt.replaceFirst(normalized, "http://", "https://", false);
        }

        return StringsKt.startsWith(normalized, "http://", false)
                || StringsKt.startsWith(normalized, "https://", false)
                ? normalized
                : "";
    }
}
