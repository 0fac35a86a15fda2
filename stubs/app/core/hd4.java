package app.core;

import androidx.compose.ui.text.style.TextDecoration;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-text's TextDecoration; b is None. */
public final class hd4 {
    // TextDecoration.None
    public static final hd4 b = new hd4(TextDecoration.Companion.getNone());

    public final TextDecoration decoration;

    public hd4(TextDecoration decoration) {
        this.decoration = decoration;
    }
}
