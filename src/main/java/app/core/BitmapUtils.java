package app.core;

import androidx.compose.runtime.Composer;

/**
 * The file of the third tag label that RecomposeBlock kind 0 restarts (no file holds it, and no file creates kind 0):
 * the same label as LibraryScreenKt.QualityTag and SongListItems.TagLabel, which its kinds 1 and 2 restart.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static void TagText(String text, long color, Composer composer, int changed) {
        SongListItems.TagLabel(text, color, composer, changed);
    }
}
