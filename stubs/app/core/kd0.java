package app.core;

import androidx.compose.ui.layout.ContentScale;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui's ContentScale.Companion. Only the members the files call. */
public final class kd0 {
    // ContentScale.Crop
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private kd0() {
    }
}
