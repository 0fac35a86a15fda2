package app.core;

import androidx.compose.runtime.Composer;

/** Library name kept by R8 in the decompiled files (stubs/): compose runtime's Composer.Companion. Only the members the files call. */
public final class kb0 {
    // Composer.Empty, the marker of a slot not yet remembered
    public static final Object a = Composer.Companion.getEmpty();

    private kb0() {
    }
}
