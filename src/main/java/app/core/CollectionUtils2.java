package app.core;

/**
 * The cover-art player's functions (the class ToggleCoverLyricsAction names as the owner of
 * toggleCoverLyrics, the function it wraps).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    // compose runtime's LaunchedEffect(key1, key2, block), under the name the home files call.
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // compose runtime's LaunchedEffect(key1, key2, key3, block), under the name the home files call.
    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }
}
