// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name "Checks".
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // foundation-layout's internal throwIllegalArgumentException (require's failure branch)
    public static void illegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
