package app.core;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the mini player: the disc's fill while a song has no cover (grey; the first commit gives no value). */
public final class Palette {
    public static final long placeholderColor = ColorKt.Color(0xFF9E9E9EL);

    private Palette() {
    }
}
