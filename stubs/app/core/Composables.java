// Stand-in (stubs/): Composables is the invented name under which the compiled-form screens read ui's
// ComposeUiNode.Companion (a read whose value is not used again).
package app.core;

import androidx.compose.ui.node.ComposeUiNode;

public final class Composables {
    // ComposeUiNode.Companion
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private Composables() {
    }
}
