// Stand-in for ui's ComposeUiNode.VirtualConstructor under the invented name "NodeStyle" that
// ThemeDefaults reads; it hands on to the real factory.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeStyle implements Function0 {
    // ComposeUiNode.Companion.getVirtualConstructor()
    public static final NodeStyle DEFAULT = new NodeStyle(ComposeUiNode.Companion.getVirtualConstructor());

    private final Function0 constructor;

    private NodeStyle(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return this.constructor.invoke();
    }
}
