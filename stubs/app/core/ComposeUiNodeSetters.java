// Stand-in for ui's ComposeUiNode.Companion (node constructor and setters) under the invented name
// "ComposeUiNodeSetters" that LoginContent reads; each field hands on the real one.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    // ComposeUiNode.Companion.getConstructor()
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    // ComposeUiNode.Companion.getSetMeasurePolicy()
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    // ComposeUiNode.Companion.getSetResolvedCompositionLocals()
    public static final Function2 SET_RESOLVED_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // ComposeUiNode.Companion.getSetCompositeKeyHash()
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ComposeUiNode.Companion.getSetModifier()
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
}
