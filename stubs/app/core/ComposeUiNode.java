// Library constant under compose ui's simple name "ComposeUiNode", as the compiled-form screens that don't import
// it name it: ComposeUiNode.Companion under the invented field name COMPANION.
package app.core;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    // androidx.compose.ui.node.ComposeUiNode.Companion.
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
