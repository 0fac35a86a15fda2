// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name "Checks".
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // check(false) { message }: throws IllegalStateException
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
