// Stand-in for ui's ComposeUiNode.Companion (node constructor and setters) under the invented name
// "UiNodeSetters" that the compiled-form screens read; each field hands on the real one.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    // ComposeUiNode.Companion.getConstructor()
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    // ComposeUiNode.Companion.getSetMeasurePolicy()
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    // ComposeUiNode.Companion.getSetResolvedCompositionLocals()
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // ComposeUiNode.Companion.getSetCompositeKeyHash()
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // ComposeUiNode.Companion.getSetModifier()
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeSetters() {
    }


    // ComposeUiNode.Companion.getConstructor(): makes the LayoutNode a layout emits.
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
}
