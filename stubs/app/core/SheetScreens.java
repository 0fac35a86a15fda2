// Stand-in (stubs/): SheetScreens is the invented name under which the Kotlin screens call foundation's Canvas and
// Math.roundToLong.
package app.core;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SheetScreens {
    private SheetScreens() {
    }

    // Canvas(modifier, onDraw)
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // value.roundToLong()
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    // The playlist square's song menu (project content: SongMenu)
    public static void songMenu(Song song, java.util.List playlists, Function1 onAction, kotlin.jvm.functions.Function0 dismiss, Composer composer, int changed) {
        SongMenu.show(song, playlists, onAction, dismiss, composer, changed);
    }
}
