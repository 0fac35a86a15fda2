package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Library name kept by R8 in the decompiled files (stubs/): compose runtime's Updater. Only the members the files call, each handing on to the real one. */
public final class mo3 {
    private mo3() {
    }

    // Updater.set(value, block) on the composer's node (composer, setter, value).
    public static void aa(Composer composer, Function2 block, Object value) {
        ComposeUpdaters.set(composer, value, block);
    }

    // Icons.Filled.Timer
    public static ImageVector q() {
        return TimerKt.getTimer(Icons.Filled.INSTANCE);
    }

    // VelocityTracker.addPointerInputChange(change, offset)
    public static void h(CacheLock tracker, Object change, long offset) {
        tracker.add(change, offset);
    }

    // TextOverflow.equals-impl0(first, second)
    public static boolean m(int first, int second) {
        return first == second;
    }

    // Project helper that R8 merged under this name: a source's song length in milliseconds (SongDurations.toMillis)
    public static long w(long value) {
        return SongDurations.toMillis(value);
    }

    // Project helper that R8 merged under this name: the song length read from a plugin's JSON (SongDurations.parseDuration)
    public static long l(String json) {
        return SongDurations.parseDuration(json);
    }


    // VelocityTracker.addPointerInputChange(change, offset) on the R8-named tracker h44
    public static void h(h44 tracker, ad3 change, long offset) {
        tracker.add(change, offset);
    }

    // RoundRect.isSimple: all four corners the same radius
    public static boolean u(lo3 roundRect) {
        return roundRect.isSimple();
    }
}
