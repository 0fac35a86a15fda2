// Stand-in (stubs/): UiNodeCompanion is the invented name under which PlaylistContentLambda reads compose-ui's
// ComposeUiNode.Companion (the layout node's constructor and setters); each field hands on to the real one.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    // ComposeUiNode.Constructor
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    // ComposeUiNode.SetMeasurePolicy
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    // ComposeUiNode.SetResolvedCompositionLocals
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    // ComposeUiNode.SetCompositeKeyHash
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ComposeUiNode.SetModifier
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
