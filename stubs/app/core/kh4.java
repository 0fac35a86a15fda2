package app.core;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/** Library name kept by R8 in the decompiled files (stubs/): foundation's isSystemInDarkTheme. Only the members the files call, each handing on to the real one. */
public final class kh4 {
    private kh4() {
    }

    // isSystemInDarkTheme()
    public static boolean b(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
