package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Collections;

/**
 * The composition local that carries the liquid-glass palette to the glass surfaces (ButtonDefaults).
 * Nothing provides another one, so the surfaces read the default palette: a light white glass over the app accent.
 */
public final class LiquidGlassLocals {
    private LiquidGlassLocals() {
    }

    /** The default palette (glass on, not neumorphic). */
    public static final LiquidGlassPalette DEFAULT_PALETTE = new LiquidGlassPalette(Color2.WHITE, AppColors.accent, 0.6F,
            Color2.withAlpha(Color2.WHITE, 0.3F), Color2.withAlpha(Color2.BLACK, 0.2F), Collections.emptyList(),
            Color2.withAlpha(Color2.WHITE, 0.7F), Color2.withAlpha(Color2.WHITE, 0.5F), Color2.withAlpha(Color2.BLACK, 0.08F),
            Color2.withAlpha(AppColors.accent, 0.1F), false);

    /** staticCompositionLocalOf { DEFAULT_PALETTE } */
    public static final ProvidableCompositionLocal<LiquidGlassPalette> LOCAL_PALETTE =
            CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_PALETTE);

    /** The same local under the name the queue panel (QueueComposables) reads. */
    public static final ProvidableCompositionLocal<LiquidGlassPalette> palette = LOCAL_PALETTE;
}
