package app.core;

import kotlin.collections.MapsKt;

/** Library stand-in: Kotlin's map helpers under the invented name MapUtils; hands on to MapsKt. */
public final class MapUtils {
    private MapUtils() {
    }

    // kotlin.collections.MapsKt.mapCapacity(expectedSize)
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
