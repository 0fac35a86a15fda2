/*
 * An OkHttp callback that resumes a waiting coroutine with data parsed from a JSON response, in
 * one of two modes chosen by classId. Mode 0 yields keyword suggestions from result.allMatch as
 * KeywordItem objects. Any other mode yields one http or https URL from the first entry of data.
 * Network failures, empty bodies, codes other than 200 and parse errors resume with an empty list
 * in mode 0 and with null otherwise, never with an exception.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class NeteaseResponseCallback implements Callback {
    public final int classId;
    public final CancellableContinuation $cont;

    /**
     * The continuation must be one that waits for this call's result.
     */
    public NeteaseResponseCallback(CancellableContinuation cancellableContinuation, int i) {
        this.classId = i;
        this.$cont = cancellableContinuation;
    }

    /**
     * The failure message is read but not passed on, so callers cannot tell a network failure from
     * a reply with no data.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        switch (this.classId) {
            case 0:
                String name = e.getMessage();
                this.$cont.resumeWith(EmptyList.INSTANCE);
                break;
            default:
                String name2 = e.getMessage();
                this.$cont.resumeWith(null);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.classId) {
            case 0:
                EmptyList allMatch = EmptyList.INSTANCE;
                CancellableContinuation continuation = this.$cont;

                try {
                    ResponseBody body = response.body();
                    // A missing body is treated like an empty one.
                    String body4 = body != null ? body.string() : null;
                    if (body4 == null) {
                        body4 = "";
                    }
                    StringsKt.take(body4, 500);
                    if (body4.length() == 0) {
                        continuation.resumeWith(allMatch);
                        break;
                    }

                    JSONObject json = new JSONObject(body4);
                    // A missing code reads as 0 and so fails the 200 check.
                    int code = json.optInt("code", 0);
                    JSONObject result = json.optJSONObject("result");
                    JSONArray arr = result != null ? result.optJSONArray("allMatch") : null;

                    // Both code 200 and a result.allMatch array are needed; otherwise the empty
                    // list is returned.
                    if (code == 200 && arr != null) {
                        ArrayList list = new ArrayList();
                        int length = arr.length();

                        for (int i = 0; i < length; i++) {
                            // An element that is not an object makes getJSONObject throw, and the
                            // catch then drops every item collected so far.
                            JSONObject item = arr.getJSONObject(i);
                            String keyword = item.optString("keyword", "");
                            // Missing keywords become "" and those items are skipped, while a
                            // missing type defaults to 1. For example,
                            // [{"keyword":"a"},{"keyword":""}] gives one KeywordItem("a", 1).
                            int type = item.optInt("type", 1);
                            if (keyword.length() > 0) {
                                list.add(new KeywordItem(keyword, type));
                            }
                        }

                        int i2 = list.size();

                        continuation.resumeWith(list);
                        break;
                    }

                    continuation.resumeWith(allMatch);
                } catch (Exception e) {
                    e.printStackTrace();
                    continuation.resumeWith(allMatch);
                }
                break;
            default:
                CancellableContinuation continuation2 = this.$cont;

                try {
                    ResponseBody body5 = response.body();
                    String body5Str = body5 != null ? body5.string() : null;
                    if (body5Str == null) {
                        body5Str = "";
                    }
                    StringsKt.take(body5Str, 300);
                    if (body5Str.length() == 0) {
                        continuation2.resumeWith(null);
                        break;
                    }

                    JSONObject json2 = new JSONObject(body5Str);
                    int code2 = json2.optInt("code", 0);
                    JSONArray data = json2.optJSONArray("data");

                    // Requires code 200 and a non-empty data array; only its first element is
                    // read.
                    if (code2 == 200 && data != null && data.length() > 0) {
                        JSONObject item2 = data.getJSONObject(0);
                        String url = item2.optString("url", "");
                        // A missing url becomes "", and the value is trimmed before the checks.
                        String validUrl = StringsKt.trim((CharSequence) url).toString();

                        if (!StringsKt.startsWith(validUrl, "https://", true)
                                && !StringsKt.startsWith(validUrl, "http://", true)
                                || validUrl.equalsIgnoreCase("null")) {
                            validUrl = null;
                        }

                        if (validUrl != null) {
                            StringsKt.indexOf(validUrl, ':', 0, false);
                        }

                        continuation2.resumeWith(validUrl);
                        break;
                    }

                    continuation2.resumeWith(null);
                } catch (Exception e2) {
                    // Any exception is printed and the continuation resumes with null.
                    e2.printStackTrace();
                    continuation2.resumeWith(null);
                }
                break;
        }
    }
}
