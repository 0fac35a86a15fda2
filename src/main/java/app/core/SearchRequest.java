/*
 * Builds a search form from its fields and posts it through NeteaseRadioApi.postForm when invoked,
 * returning that call's result.
 */
package app.core;

import okhttp3.FormBody;
import kotlin.jvm.functions.Function0;

public final class SearchRequest implements Function0 {
    public final String keyword;
    public final int limit;
    public final int offset;
    public final int countTotal;

    /**
     * Constructor order is limit, offset, countTotal, keyword.
     */
    public SearchRequest(int i, int i2, int i3, String str) {
        this.keyword = str;
        this.limit = i;
        this.offset = i2;
        this.countTotal = i3;
    }

    @Override
    public final Object invoke() {
        // The total field is sent as true only when countTotal equals 1, otherwise false.
        return NeteaseRadioApi.INSTANCE.postForm("https://music.163.com/api/search/get/web", new FormBody.Builder().add("s", this.keyword).add("type", "1009").add("limit", String.valueOf(this.limit)).add("offset", String.valueOf(this.offset)).add("total", String.valueOf(this.countTotal == 1)).build(), "", "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36 Chrome/120 Mobile Safari/537.36", true);
    }
}
