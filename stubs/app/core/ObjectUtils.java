// Stand-in for kotlin's Intrinsics.throwUninitializedPropertyAccessException under the invented name "ObjectUtils".
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    // Intrinsics.throwUninitializedPropertyAccessException(propertyName).
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
