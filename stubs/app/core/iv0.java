package app.core;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-graphics' DrawStyle (Fill or a Stroke). */
public final class iv0 {
    public final DrawStyle style;

    public iv0(DrawStyle style) {
        this.style = style;
    }
}
