// Stand-in for ComposeUiNode.Companion's node constructor and setters, under the invented name
// "ComposeNodeOps" that the compiled-form screens use.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeOps {
    // ComposeUiNode.Companion.getConstructor().
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    // ComposeUiNode.Companion.getSetMeasurePolicy().
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    // ComposeUiNode.Companion.getSetResolvedCompositionLocals().
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // ComposeUiNode.Companion.getSetCompositeKeyHash().
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // ComposeUiNode.Companion.getSetModifier().
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private ComposeNodeOps() {
    }
}
