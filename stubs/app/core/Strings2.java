// Library helper under the invented name "Strings2": kotlin's CharSequence.isBlank.
package app.core;

import kotlin.text.StringsKt;

public final class Strings2 {
    private Strings2() {
    }

    // StringsKt.isBlank(text).
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
