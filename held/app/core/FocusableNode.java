package app.core;

/**
 * Node that is focusable only while attached and while its view holds focusable content.
 */
public final class FocusableNode extends ModifierNodeBase
        implements SemanticsApplier {

    @Override
    public final void applySemantics(NodeLifecycle properties) {
        // isAttached is tested first, so requireView is never reached while the node is detached.
        properties.setFocusable(node.isAttached && NodeViews.requireView(this).hasFocusable());
    }
}
