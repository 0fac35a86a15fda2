package app.core;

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
}
