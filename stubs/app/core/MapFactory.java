package app.core;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Library stand-in: kotlin.collections map builders under an invented name, handing on to MapsKt. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(ValuePair... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }

    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    // MapsKt.mapOf(pairs), for kotlin.Pair arguments (DownloadScreenKt's platform colours).
    public static Map mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // MapsKt.mapOf(pairs), for Attribute pairs (PlaylistScreens' platform colours).
    public static Map fromAttributes(Attribute... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(converted);
    }
}
