// Stand-in (stubs/): `gb0` is the R8 name of compose ui's ComposeUiNode companion: the layout node's
// constructor and setters.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class gb0 {
    private gb0() {
    }

    // ComposeUiNode.Constructor
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();

    // ComposeUiNode.SetModifier
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();

    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
