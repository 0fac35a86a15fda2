// Library constants under the invented name "NodeSetters": compose ui's ComposeUiNode.Companion node
// constructor and setters, as the compiled-form layouts use them when they emit a layout node.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    // ComposeUiNode.Companion.getConstructor(): makes the LayoutNode a layout emits.
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    // ComposeUiNode.Companion.getSetMeasurePolicy().
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    // ComposeUiNode.Companion.getSetResolvedCompositionLocals().
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // ComposeUiNode.Companion.getSetCompositeKeyHash().
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ComposeUiNode.Companion.getSetModifier().
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();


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

    // ComposeUiNode.Constructor, read as a field by MusicComposables
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}
