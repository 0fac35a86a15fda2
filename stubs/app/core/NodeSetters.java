// Stand-in (stubs/): NodeSetters is the invented name under which the Kotlin screens read ComposeUiNode's
// constructor and property setters (ComposeUiNode.Companion), as fields and as getters.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    // ComposeUiNode.Constructor
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // ComposeUiNode.SetModifier
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private NodeSetters() {
    }

    // ComposeUiNode.Constructor
    public static Function0 factory() {
        return ComposeUiNode.Companion.getConstructor();
    }

    // ComposeUiNode.SetMeasurePolicy
    public static Function2 measurePolicySetter() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    // ComposeUiNode.SetResolvedCompositionLocals
    public static Function2 localMapSetter() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    // ComposeUiNode.SetCompositeKeyHash
    public static Function2 keyHashSetter() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    // ComposeUiNode.SetModifier
    public static Function2 modifierSetter() {
        return ComposeUiNode.Companion.getSetModifier();
    }
}
