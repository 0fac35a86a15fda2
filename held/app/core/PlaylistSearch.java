/*
 * Runs a playlist search as a coroutine body against one of two sources picked by type, "wy" or
 * "kw", using the keyword and limit captured at construction. Each branch fetches JSON over HTTP,
 * maps every playlist object to a Slot2 record tagged with its source, and wraps the list in a
 * SearchPage with a total count and a full-page flag. A successful search then records on
 * SourceRegistry whether anything was found; any other type, an HTTP failure or a malformed
 * response ends in an exception instead.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyMap;
import java.util.List;

import java.net.URLEncoder;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlaylistSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String type;
    public final String keyword;
    public final int limit;

    public PlaylistSearch(String str, String str2, int i, Continuation continuation) {
        super(2, continuation);
        this.type = str;
        this.keyword = str2;
        this.limit = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured type, keyword and limit into a fresh instance bound to the given
        // continuation; the scope argument is not used.
        return new PlaylistSearch(this.type, this.keyword, this.limit, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            SearchPage searchPage;
            // Rethrows a failure delivered on resumption before any work starts.
            ResultKt.throwOnFailure(obj);
            String str = this.type;
            if (Intrinsics.areEqual(str, "wy")) {
                SourceRegistry sourceRegistry = SourceRegistry.INSTANCE;
                // Form body with the keyword, a fixed type code, the limit, offset 0 and a total
                // flag, so only the first page is ever requested.
                FormBody build = new FormBody.Builder().add("s", this.keyword).add("type", String.valueOf(1000)).add("limit", String.valueOf(this.limit)).add("offset", String.valueOf(0)).add("total", String.valueOf(true)).build();
                Request.Builder builderUrl = new Request.Builder().url("https://music.163.com/api/search/get/web");
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                Request requestBuild = SourceRegistry.addHeaders(builderUrl, emptyMap).post(build).build();
                // Executes synchronously, blocking the calling thread until the response arrives.
                Response responseExecute = SourceRegistry.client.newCall(requestBuild).execute();
                JSONObject responseJson;
                try {
                    // 401 and 403 raise a NetworkException with no message; any other unsuccessful
                    // code raises one labelled with the source.
                    if (responseExecute.code() == 401 || responseExecute.code() == 403) {
                        throw new NetworkException();
                    }
                    if (!responseExecute.isSuccessful()) {
                        throw new NetworkException("网易云");
                    }
                    ResponseBody body = responseExecute.body();
                    // A missing body becomes an empty string, which org.json rejects with a
                    // JSONException.
                    String string = body != null ? body.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    responseJson = new JSONObject(string);
                } catch (Throwable th) {
                    // The response is closed on both the failing and the succeeding path before
                    // the parsed JSON is used.
                    CloseableKt.closeFinally(responseExecute, th);
                    throw th;
                }
                CloseableKt.closeFinally(responseExecute, null);
                JSONObject optJSONObject = responseJson.optJSONObject("result");
                // A response without a result object is reported as a parse failure for this
                // source.
                if (optJSONObject == null) {
                    String concat = "网易云".concat("数据解析失败");
                    throw new NetworkException(concat, 0);
                }
                JSONArray optJSONArray = optJSONObject.optJSONArray("playlists");
                List radioListCreate = CollectionsKt.createListBuilder();
                // A missing playlists array gives an empty page; non-object entries are skipped,
                // and missing fields come back from optString as empty strings.
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                        if (optJSONObject2 != null) {
                            String string2 = optJSONObject2.optString("id");
                            String string3 = optJSONObject2.optString("name");
                            String string4 = optJSONObject2.optString("description");
                            String string5 = optJSONObject2.optString("coverImgUrl");
                            JSONObject optJSONObject3 = optJSONObject2.optJSONObject("creator");
                            String string6 = optJSONObject3 != null ? optJSONObject3.optString("nickname") : null;
                            if (string6 == null) {
                                string6 = "";
                            }
                            radioListCreate.add(new Slot2(optJSONObject2.optInt("trackCount"), optJSONObject2.optLong("playCount"), string2, string3, string4, string5, string6, "builtin:wy", "wy", "网易云"));
                        }
                    }
                }
                List resultList = CollectionsKt.build(radioListCreate);
                // The total falls back to the list size; the last argument is true when the page
                // is full, e.g. limit 20 with 20 playlists gives true, with 15 gives false.
                searchPage = new SearchPage(optJSONObject.optInt("playlistCount", resultList.size()), resultList, resultList.size() >= this.limit);
            } else if (Intrinsics.areEqual(str, "kw")) {
                SourceRegistry sourceRegistry2 = SourceRegistry.INSTANCE;
                // The keyword is URL-encoded as UTF-8 into a GET query for page 0 with the limit
                // as page size; requestJson returns the parsed JSON.
                JSONObject jsonObjRequestJson = SourceRegistry.requestJson("http://search.kuwo.cn/r.s?client=kt&all=" + URLEncoder.encode(this.keyword, "UTF-8") + "&pn=0&rn=" + this.limit + "&ft=playlist&encoding=utf8&rformat=json", EmptyMap.INSTANCE);
                JSONArray jSONArrayOptJSONArray = jsonObjRequestJson.optJSONArray("abslist");
                List radioListCreate2 = CollectionsKt.createListBuilder();
                if (jSONArrayOptJSONArray != null) {
                    int length2 = jSONArrayOptJSONArray.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        JSONObject optJSONObject4 = jSONArrayOptJSONArray.optJSONObject(i2);
                        if (optJSONObject4 != null) {
                            // Id and name prefer the upper-case keys and fall back to the
                            // lower-case ones.
                            radioListCreate2.add(new Slot2(optJSONObject4.optInt("SONGNUM"), optJSONObject4.optLong("PLAYCNT"), optJSONObject4.optString("PLAYLISTID", optJSONObject4.optString("id")), optJSONObject4.optString("NAME", optJSONObject4.optString("name")), optJSONObject4.optString("INFO"), optJSONObject4.optString("PIC"), optJSONObject4.optString("UNAME"), "builtin:kw", "kw", "酷我音乐"));
                        }
                    }
                }
                List resultList2 = CollectionsKt.build(radioListCreate2);
                searchPage = new SearchPage(jsonObjRequestJson.optInt("TOTAL", resultList2.size()), resultList2, resultList2.size() >= this.limit);
            } else {
                // Any other type fails with a message that begins with the type.
                String strConcat = str.concat("不支持当前分类");
                throw new NetworkException(strConcat, 0);
            }
            // Reached only after a successful branch; passes true when at least one playlist was
            // found.
            SourceRegistry.INSTANCE.setStatus(str, searchPage.items.isEmpty() ^ true);
            return searchPage;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
