// Library helper under the invented name "ModifierHelpers": an outlined compiled-form piece, a vertical Spacer
// followed by fillMaxWidth for the next layout; RectangleShape and materializeModifier under the names PlaylistPanelContent uses.
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    // Spacer(Modifier.height(space)), then Modifier.fillMaxWidth(fraction) for the next layout.
    public static Modifier spacedFill(Modifier spacerBase, float space, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(ModifierSizes.height(spacerBase, space), composer, 6); return SizeKt.fillMaxWidth(next, fraction);
    }

    // Modifier.statusBarsPadding(): keeps a full-screen page below the status bar (DownloadScreenKt's root column).
    public static Modifier insetsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    // The scrim's shape in PlaylistPanelContent: RectangleShape, as BuildersKt.roundedShape.
    public static final androidx.compose.ui.graphics.Shape roundedShape = BuildersKt.roundedShape;

    // Composer.materializeModifier(modifier)
    public static Modifier withModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
