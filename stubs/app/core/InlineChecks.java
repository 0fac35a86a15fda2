// Library helper under the invented name "InlineChecks": foundation's internal throwIllegalArgumentException.
package app.core;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class InlineChecks {
    private InlineChecks() {
    }

    // InlineClassHelperKt.throwIllegalArgumentException(message).
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
