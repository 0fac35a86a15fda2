// Stand-in (stubs/): Composables is the invented name under which the compiled-form screens read ui's
// ComposeUiNode.Companion (a read whose value is not used again).
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class Composables {
    // ComposeUiNode.Companion
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private Composables() {
    }

    // ComposedModifierKt.materializeModifier(composer, modifier)
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Icons.Filled.Check
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // ComposeUiNode.Companion, as LazyItemContent2 names it
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    // ComposeUiNode.Companion, as LyricsPanelContent names it
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
