package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui's ComposeUiNode.Companion (node constructor and setters). Only the members the files call, each handing on to the real one. */
public final class gb0 {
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

    private gb0() {
    }
}
