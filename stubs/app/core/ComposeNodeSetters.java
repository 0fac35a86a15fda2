// Stand-in (stubs/): ComposeNodeSetters is the invented name of compose ui's ComposeUiNode.Companion
// members (the layout node's constructor and setters); each hands on to the real one.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    // ComposeUiNode.Constructor
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();

    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ComposeUiNode.SetModifier
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
}
