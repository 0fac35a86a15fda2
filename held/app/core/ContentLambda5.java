/*
 * Draws one tinted icon inside a composable lambda, with the icon picked by mode. Mode 0 draws the
 * music note icon with a modifier built from EmptyModifier.EMPTY and 20, and every other mode
 * draws the default icon with a modifier built from 18. Each branch decodes the change flags and
 * asks the composer whether to emit; if not, it skips to the end of the group. Every branch
 * returns Unit.
 */
package app.core;

public final class ContentLambda5 implements Function2 {
    /**
     * Picks the branch in invoke; only 0 has its own icon, so 1 and any other value render the
     * same way.
     */
    public final int mode;

    /**
     * Supplies the primary color that tints the icon in every branch.
     */
    public final ColorScheme2 content;

    public ContentLambda5(ColorScheme2 colors, int mode) {
        this.mode = mode;
        content = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Only the low two bits of the change flags matter here: $changed = 2 gives false
                // with $dirty 0, while $changed = 3 gives true with $dirty 1.
                boolean parametersChanged = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                // The icon is emitted only when this returns true; otherwise skipToEnd moves past
                // the group's contents.
                if (composer.isSkipping($dirty, parametersChanged)) {
                    ImageVector icon = PlaylistUi.getMusicNoteIcon();
                    ColorScheme2 colors = content;
                    long color = colors.primary;
                    Modifier padding = androidx.compose.foundation.layout.c_2.o(EmptyModifier.EMPTY, 20);

                    Icon2.IconButton(icon, null, padding, color, composer, 432, 0);
                } else composer.skipToEnd();
                return Unit.INSTANCE;
            }

            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                boolean parametersChanged = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.isSkipping($dirty, parametersChanged)) {
                    // Same default icon and value 18 as the default branch below.
                    ImageVector icon = BuildersKt.getDefaultIcon();
                    ColorScheme2 colors = content;
                    long color = colors.primary;
                    Modifier padding = androidx.compose.foundation.layout.c_2.o(EmptyModifier.EMPTY, 18);

                    Icon2.IconButton(icon, null, padding, color, composer, 432, 0);
                } else composer.skipToEnd();
                return Unit.INSTANCE;
            }

            default: {
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                boolean parametersChanged = ($changed & 3) != 2;
                int $dirty = $changed & 1;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.isSkipping($dirty, parametersChanged)) {
                    ImageVector icon = BuildersKt.getDefaultIcon();
                    ColorScheme2 colors = content;
                    long color = colors.primary;
                    Modifier padding = androidx.compose.foundation.layout.c_2.o(EmptyModifier.EMPTY, 18);

                    Icon2.IconButton(icon, null, padding, color, composer, 432, 0);
                } else composer.skipToEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
