// Stand-in for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException (the failed
// weight check of Modifier.weight) under the invented name "InlineChecks".
package app.core;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class InlineChecks {
    private InlineChecks() {
    }

    // InlineClassHelperKt.throwIllegalArgumentException(message).
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
