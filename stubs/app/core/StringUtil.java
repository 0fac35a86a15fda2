// Library helper under the invented name "StringUtil" (LoginContent): kotlin's CharSequence.isBlank().
package app.core;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    // StringsKt.isBlank(text)
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
