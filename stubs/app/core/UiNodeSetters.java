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

    // ComposeUiNode.Companion.getConstructor(), under the name ListItemLambda reads
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    // ComposeUiNode.Companion.getSetMeasurePolicy(), under the name ListItemLambda reads
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    // ComposeUiNode.Companion.getSetResolvedCompositionLocals(), under the name ListItemLambda reads
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // ComposeUiNode.Companion.getSetCompositeKeyHash(), under the name ListItemLambda reads
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // ComposeUiNode.Companion.getSetModifier(), under the name ListItemLambda reads
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
