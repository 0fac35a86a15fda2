package app.core;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Stand-in (stubs/): the draw style a text falls back to, under an invented name: Fill. */
public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    // Fill
    public static final iv0 NONE = new iv0(Fill.INSTANCE);
}
