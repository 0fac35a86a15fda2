package app.core;

import kotlin.collections.CollectionsKt;

/** Library stand-in: Kotlin's collection helpers under the invented name IterableUtils; hands on to CollectionsKt. */
public final class IterableUtils {
    private IterableUtils() {
    }

    // kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10)
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
