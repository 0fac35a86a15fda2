// Library helper under an invented name (kotlin.text): hands on to StringsKt.
package app.core;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String shorten(int n, String text) {
        return StringsKt.take(text, n);
    }

    // The same take, where its result went to a log line the build dropped.
    public static String logEvent(int n, String text) {
        return StringsKt.take(text, n);
    }
}
