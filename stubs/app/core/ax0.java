package app.core;

import androidx.compose.ui.Alignment;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui's Alignment.Companion, its alignments in declaration order. Only the members the files call, each handing on to the real one. */
public final class ax0 {
    // Alignment.TopStart
    public static final Alignment e = Alignment.Companion.getTopStart();

    // Alignment.TopEnd
    public static final Alignment g = Alignment.Companion.getTopEnd();

    // Alignment.CenterStart
    public static final Alignment h = Alignment.Companion.getCenterStart();

    // Alignment.Center
    public static final Alignment i = Alignment.Companion.getCenter();

    // Alignment.BottomStart
    public static final Alignment k = Alignment.Companion.getBottomStart();

    // Alignment.BottomCenter
    public static final Alignment l = Alignment.Companion.getBottomCenter();

    // Alignment.CenterVertically
    public static final Alignment.Vertical o = Alignment.Companion.getCenterVertically();

    // Alignment.Start
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();

    // Alignment.CenterHorizontally
    public static final Alignment.Horizontal r = Alignment.Companion.getCenterHorizontally();

    private ax0() {
    }
}
