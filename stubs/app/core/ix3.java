package app.core;

import androidx.compose.ui.graphics.Shadow;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-graphics' Shadow; d is None. */
public final class ix3 {
    // Shadow.None
    public static final ix3 d = new ix3(Shadow.Companion.getNone());

    public final Shadow shadow;

    public ix3(Shadow shadow) {
        this.shadow = shadow;
    }
}
