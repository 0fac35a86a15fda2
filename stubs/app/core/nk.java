package app.core;

import androidx.compose.foundation.layout.Arrangement;

/** Library name kept by R8 in the decompiled files (stubs/): foundation-layout's Arrangement. Only the members the files call, each handing on to the real one. */
public final class nk {
    // Arrangement.Start
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    // Arrangement.Top
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private nk() {
    }

    // Arrangement.spacedBy(space.dp)
    public static Arrangement.HorizontalOrVertical g(float space) {
        return Arrangements.spacedBy(space);
    }

    // Arrangement.Center
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();

    // Arrangement.SpaceBetween
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
}
