// Stand-in for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException (the failed
// weight check of Modifier.weight) under the invented name "ChecksKt".
package app.core;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class ChecksKt {
    private ChecksKt() {
    }

    // InlineClassHelperKt.throwIllegalArgumentException(message).
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
