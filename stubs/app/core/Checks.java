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

    // require(false) { message }: throws IllegalArgumentException with the message
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    // foundation's throwIllegalArgumentException(message), under the name ListItemLambda calls.
    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // foundation's throwIllegalArgumentException(message), under the name HttpUtils calls.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
