/*
 * Talks to a music server's JSON API over OkHttp. buildUrl joins the base address, the fixed
 * /music/api/v1 prefix, a path and the kept query pairs. newRequest adds the Accept, cookie and
 * access-code headers, and executeJson sends the request on the shared lazy client, either
 * returning the parsed JSON object or throwing ApiException with a user-facing message.
 * fetchUserName, login and fetchPlaylist each follow that order, then read fields from the reply's
 * "data" object, using an empty object when it is absent.
 */
package app.core;

import android.util.Base64;

import app.core.a70;
import app.core.b70;
import app.core.n64;
import app.core.u64;
import app.core.um3;
import app.core.vm3;
import app.core.zk;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Charsets;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MusicApiClient {
    /**
     * Built once on first use by IconResource(28) and shared by every instance; executeJson casts
     * it to OkHttpClient.
     */
    public static final Lazy client = LazyKt.lazy(new IconResource(28));
    public static final MediaType JSON_MEDIA_TYPE = MediaType.Companion.parse("application/json; charset=utf-8");
    // The name MiscHelpers.parseJsonObjects reads (the JSON media type).
    public static final MediaType mediaType = JSON_MEDIA_TYPE;
    public final String baseUrl;
    public final String token;
    public final String accessCode;

    public MusicApiClient(String host, String token, String accessCode) {
        this.token = token;
        this.accessCode = accessCode;
        this.baseUrl = n64.cj(host, '/');
    }

    public final String buildUrl(String path, Map query) {
        // The path is kept when u64.aw matches it against "/"; otherwise a "/" is put in front.
        String normalizedPath = u64.aw(path, "/", false) ? path : "/".concat(path);
        StringBuilder sb = new StringBuilder(this.baseUrl);
        sb.append("/music/api/v1");
        sb.append(normalizedPath);
        Iterable entries = query.entrySet();
        ArrayList filtered = new ArrayList<>();
        // Only parameters with a non-blank value are sent
        for (Object entry : entries) {
            Object v = ((Map.Entry) entry).getValue();
            if (!(v == null || n64.bk(v.toString()))) {
                filtered.add(entry);
            }
        }
        // Each kept entry is rendered by SwitchFunction(20) and the results are joined with "&";
        // an empty result adds no separator at all.
        String joined = a70.bn(filtered, "&", null, null, new SwitchFunction(20), 30);
        if (joined.length() > 0) {
            sb.append(n64.ba(normalizedPath, '?') ? "&" : "?");
            sb.append(joined);
        }
        return sb.toString();
    }

    public final Request.Builder newRequest(String url) {
        Request.Builder builder = new Request.Builder().url(url).addHeader("Accept", "application/json");
        String cookie;
        // The cookie is sent, as music-token followed by the token, only when n64.bk does not hold
        // for the token after n64.ch.
        String trimmedToken = n64.ch(this.token).toString();
        if (n64.bk(trimmedToken)) trimmedToken = null;
        if (trimmedToken == null) {
            cookie = null;
        } else {
            cookie = "music-token=".concat(trimmedToken);
        }
        if (cookie != null) {
            builder.addHeader("Cookie", cookie);
        }
        String code = this.accessCode;
        if (!n64.bk(code)) {
            // Flag 2 is Base64.NO_WRAP, so the encoded code carries no line break into the header;
            // the access-code and source headers are added together or not at all.
            String encoded = Base64.encodeToString(code.getBytes(Charsets.UTF_8), 2);
            builder.addHeader("x-access-code", encoded);
            builder.addHeader("x-access-source", "app");
        }
        return builder;
    }

    /** executeJson under the name DispatchFunction kind 15 calls. */
    public static JSONObject execute(Request req, String path) {
        return executeJson(req, path);
    }

    public static JSONObject executeJson(Request req, String path) {
        try {
            // Failures are kept as values so they can be turned into readable messages below
            Object rawResponse;
            try {
                rawResponse = ((OkHttpClient) client.getValue()).newCall(req).execute();
            } catch (Throwable t) {
                rawResponse = new um3(t);
            }

            // A non-null failure means the call itself failed and skips to the network-error
            // mapping below; otherwise rawResponse is the Response.
            Throwable failure = vm3.a(rawResponse);
            String msg3 = "";
            if (failure == null) {
                Response response = (Response) rawResponse;
                JSONObject json;
                try {
                    Object rawText;
                    try {
                        ResponseBody body = response.body();
                        if (body != null) {
                            rawText = body.string();
                        } else {
                            rawText = null;
                        }
                    } catch (Throwable t) {
                        rawText = new um3(t);
                    }
                    // An unreadable or absent body becomes empty text, which then fails the JSON
                    // check below.
                    String raw = (String) (rawText instanceof um3 ? null : rawText);
                    if (raw == null) raw = "";

                    // 401 and 403 are checked before the body is parsed, so they always give the
                    // expired-login message whatever the body holds.
                    if (response.code() != 401 && response.code() != 403) {
                        String trimmed = n64.ch(raw).toString();
                        json = null;
                        // Parsing is tried only when the trimmed text is non-empty and u64.aw
                        // matches it with "{"; a parse error leaves json null instead of throwing.
                        if (trimmed.length() != 0 && u64.aw(trimmed, "{", false)) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(trimmed);
                            } catch (Throwable t) {
                                parsed = new um3(t);
                            }
                            json = (JSONObject) (parsed instanceof um3 ? null : parsed);
                        }

                        if (json == null) {
                            String text;
                            String leadingTrimmed = n64.ck(raw).toString();
                            // When u64.aw matches the leading-trimmed text with "<", the reply is
                            // reported as not being API data; any other text gets a message with
                            // the HTTP status.
                            if (u64.aw(leadingTrimmed, "<", false)) {
                                text = "服务器返回的不是接口数据，请检查地址和访问码";
                            } else {
                                text = "服务器返回异常 (HTTP " + response.code() + ")";
                            }
                            String msg = text;
                            throw new ApiException(response.code(), 2, msg, path);
                        }

                        // A missing "code" counts as 0. The API code is checked before the HTTP
                        // status, so a failing status with a JSON error body reports the API's
                        // message. Code 120001 gives a fixed wrong-credentials message, a code
                        // whose "msg" n64.bk holds for gives a message naming the code, and any
                        // other code gives its msg as is.
                        int code = json.optInt("code", 0);
                        if (code != 0) {
                            String apiMsg = json.optString("msg", "");
                            String message = code == 120001 ? "用户名或密码错误" : n64.bk(apiMsg) ? "飞牛接口返回错误 (code=" + code + ")" : apiMsg;
                            String msg2 = message;
                            throw new ApiException(msg2, code, response.code());
                        }

                        if (!response.isSuccessful()) {
                            String msg22 = "请求失败 (HTTP " + response.code() + ")";
                            throw new ApiException(response.code(), 2, msg22, path);
                        }
                    } else {
                        throw new ApiException(response.code(), 2, "登录已过期，请重新登录", path);
                    }
                } catch (Throwable th2) {
                    // CloseUtils.ab gets the response and the error before the rethrow, and null
                    // on the success path just below.
                    CloseUtils.ab(response, th2);
                    throw th2;
                }
                CloseUtils.ab(response, null);
                return json;
            }

            String failureMessage = failure.getMessage();
            if (failureMessage != null) msg3 = failureMessage;
            // The failure message is tested with n64.az in this order: "trust anchor" or
            // "CertPath" gives a certificate message, then "timeout", then "Failed to connect" or
            // "ECONNREFUSED"; otherwise a bare or prefixed network-error message follows.
            String message2 = n64.az(msg3, "trust anchor", true) || n64.az(msg3, "CertPath", true) ? "HTTPS 证书不被系统信任（飞牛自签证书），请关掉「HTTPS 安全访问」用 HTTP 端口登录" : n64.az(msg3, "timeout", true) ? "连接超时，请检查地址、端口和网络" : n64.az(msg3, "Failed to connect", true) || n64.az(msg3, "ECONNREFUSED", true) ? "连不上服务器，请检查地址和端口" : n64.bk(msg3) ? "网络错误" : "网络错误：".concat(msg3);

            throw new ApiException(0, 6, message2, path);

        } catch (Throwable t2) {
            // Every throwable, including the ApiException thrown above, leaves through sneakyThrow
            // unchanged, so callers see it unwrapped.
            throw sneakyThrow(t2);
        }
    }

    public final String fetchUserName() {
        String url = buildUrl("/user/me", MapsKt.emptyMap());
        Request.Builder builder = newRequest(url).get();
        Request req = builder.build();
        // When n64.bk holds for "name", "username" is read instead, and that may itself come back
        // empty.
        JSONObject data = executeJson(req, "/user/me").optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        String optString = data.optString("name", "");
        if (n64.bk(optString)) {
            optString = data.optString("username", "");
        }
        return optString;
    }

    public final LoginResult login(String username, String password, String deviceId) throws NoSuchAlgorithmException, ApiException, JSONException {
        // The password is not sent as typed: its UTF-8 bytes are hashed with SHA-256 and the
        // digest is turned into a string by zk.bw with SwitchFunction(21).
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] passwordBytes = password.getBytes(Charsets.UTF_8);
        byte[] digest = instance.digest(passwordBytes);
        String passwordHash = zk.bw(digest, new SwitchFunction(21));

        JSONObject payload = new JSONObject().put("username", username).put("password", passwordHash).put("deviceId", deviceId);
        String url = buildUrl("/user/password-login", MapsKt.emptyMap());
        Request.Builder builder = newRequest(url).post(RequestBody.Companion.create(payload.toString(), JSON_MEDIA_TYPE));
        JSONObject json = executeJson(builder.build(), "/user/password-login");

        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        // When n64.bk holds for the token, login fails with ApiException even though the HTTP call
        // succeeded; the returned username replaces the typed one unless n64.bk holds for it.
        String userToken = data.optString("userToken", "");
        if (n64.bk(userToken)) {
            throw new ApiException(0, 14, "登录失败：服务器未返回 token", null);
        }
        String returnedName = data.optString("username", "");
        String resolvedName = n64.bk(returnedName) ? username : returnedName;
        return new LoginResult(userToken, resolvedName);
    }

    public final PageResult fetchPlaylist(String path, Map query) {
        String url = buildUrl(path, query);
        Request.Builder builder = newRequest(url).get();
        Request req = builder.build();
        // Each item of data.list becomes a Track2, and items whose guid n64.bk holds for are
        // dropped.
        JSONObject json = executeJson(req, path);

        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            data = new JSONObject();
        }
        Iterable tracks = Companion.parseJsonObjects(data.optJSONArray("list"));
        ArrayList resultList = new ArrayList<>();

        for (JSONObject item : (Iterable<JSONObject>) tracks) {
            String guid = item.optString("guid", "");
            Track2 trackItem;
            if (n64.bk(guid)) {
                trackItem = null;
            } else {
                JSONObject album = item.optJSONObject("album");
                Iterable artists = Companion.parseJsonObjects(item.optJSONArray("artists"));
                ArrayList artistNames = new ArrayList<>(b70.at(artists));
                // Artist names are collected in order, then those n64.bk holds for are removed, so
                // a nameless artist leaves no entry.
                for (JSONObject artist : (Iterable<JSONObject>) artists) {
                    artistNames.add(artist.optString("name", ""));
                }
                ArrayList filteredArtists = new ArrayList<>();
                for (Object artistName : artistNames) {
                    if (!n64.bk((String) artistName)) {
                        filteredArtists.add(artistName);
                    }
                }
                String title = item.optString("title", "");
                if (n64.bk(title)) title = "未知歌曲";
                String coverId = item.optString("coverId", "");
                // Fall back to the album cover when the track has none
                if (n64.bk(coverId)) {
                    if (album != null) {
                        coverId = album.optString("coverId", "");
                    } else {
                        coverId = null;
                    }
                    coverId = coverId != null ? coverId : "";
                }
                long duration = item.optLong("duration", 0L);
                String albumName = null;
                if (album != null) {
                    albumName = album.optString("name", "");
                }
                if (albumName == null) {
                    albumName = "";
                }
                trackItem = new Track2(guid, title, coverId, duration, albumName, filteredArtists);
            }
            if (trackItem != null) {
                resultList.add(trackItem);
            }
        }
        // When "total" is absent the count of kept tracks is used: three items, one with a guid
        // n64.bk holds for, and no total give PageResult(2, two tracks).
        return new PageResult(data.optInt("total", resultList.size()), resultList);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
