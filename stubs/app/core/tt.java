package app.core;

import androidx.compose.ui.graphics.Brush;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-graphics' Brush as a text draws with it. */
public class tt {
    public final Brush brush;

    public tt(Brush brush) {
        this.brush = brush;
    }
}
