// Stand-in for ComposeUiNode.Companion's node constructor and setters, under the invented name
// "ComposeConstants" that the compiled-form screens use.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeConstants {
    // ComposeUiNode.Companion.getConstructor().
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    // ComposeUiNode.Companion.getSetMeasurePolicy().
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    // ComposeUiNode.Companion.getSetResolvedCompositionLocals().
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    // ComposeUiNode.Companion.getSetCompositeKeyHash().
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // ComposeUiNode.Companion.getSetModifier().
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeConstants() {
    }
}
