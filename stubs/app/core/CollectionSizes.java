// Stand-in (stubs/): CollectionSizes is the invented name of kotlin's collectionSizeOrDefault, as PlaybackQualityContent calls it.
package app.core;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    // CollectionsKt.collectionSizeOrDefault(items, 10)
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
