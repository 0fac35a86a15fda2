// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the invented name "Checks".
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // foundation's throwIllegalArgumentException(message), under the name CategoryComposables calls.
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // foundation's throwIllegalArgumentException(message), under the name CategoryComposables calls.
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }


    // check(false) { message }: throws IllegalStateException
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
