// Stand-in for kotlin's Array.filterNotNull under the invented name "BytesUtils".
package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class BytesUtils {
    private BytesUtils() {
    }

    // ArraysKt.filterNotNull(items).
    public static List filterNotNull(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    // ArraysKt.contains(items, item)
    public static boolean contains(Object[] items, Object item) {
        return ArraysKt.contains(items, item);
    }

    // CollectionsKt.listOfNotNull(elements): the non-null elements, in order
    public static List listOfNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
