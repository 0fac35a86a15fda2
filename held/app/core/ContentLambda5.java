package app.core;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;

/**
 * Mode 0 draws the music note icon; mode 1 and every other mode draw the default icon. All of them
 * tint it with the primary color of the captured scheme.
 */
public final class ContentLambda5 implements Function2 {
    public final int mode;

    public final ColorScheme content;

    public ContentLambda5(ColorScheme colors, int mode) {
        this.mode = mode;
        content = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // When the low two bits of $changed equal 2, the caller reports no change. Any
                // other value counts as changed.
                boolean parametersChanged = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                Composer composer = (Composer) $composer;
                // The icon is emitted only when shouldExecute returns true. Otherwise skipToGroupEnd keeps
                // this group's earlier output.
                if (composer.shouldExecute(parametersChanged, $dirty)) {
                    ImageVector icon = PlaylistUi.getMusicNoteIcon();
                    ColorScheme colors = content;
                    long color = ColorSchemes.primary(colors);
                    // Mode 0 passes 20 here; the other modes pass 18.
                    Modifier padding = androidx.compose.foundation.layout.c_2.o(EmptyModifier.EMPTY, 20);

                    Icon2.IconButton(icon, null, padding, color, composer, 432, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                boolean parametersChanged = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute(parametersChanged, $dirty)) {
                    ImageVector icon = BuildersKt.getDefaultIcon();
                    ColorScheme colors = content;
                    long color = ColorSchemes.primary(colors);
                    Modifier padding = androidx.compose.foundation.layout.c_2.o(EmptyModifier.EMPTY, 18);

                    Icon2.IconButton(icon, null, padding, color, composer, 432, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                boolean parametersChanged = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute(parametersChanged, $dirty)) {
                    ImageVector icon = BuildersKt.getDefaultIcon();
                    ColorScheme colors = content;
                    long color = ColorSchemes.primary(colors);
                    Modifier padding = androidx.compose.foundation.layout.c_2.o(EmptyModifier.EMPTY, 18);

                    Icon2.IconButton(icon, null, padding, color, composer, 432, 0);
                } else composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
