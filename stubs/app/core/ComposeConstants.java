// Library constants under the invented name "ComposeConstants": compose ui's ComposeUiNode.Companion node
// constructor and setters, as the compiled-form layouts use them when they emit a layout node.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeConstants {
    private ComposeConstants() {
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

    // ComposeUiNode.Companion.getConstructor(), as LyricsPanelContent names it.
    public static final ComposeNodeFactory defaultShape = ComposeNodeFactory.DEFAULT;

    // ComposeUiNode.Companion.getSetMeasurePolicy(), as LyricsPanelContent names it.
    public static final ComposeSetter outlineColor = ComposeSetter.OUTLINE;

    // ComposeUiNode.Companion.getSetResolvedCompositionLocals(), as LyricsPanelContent names it.
    public static final ComposeSetter accentColor = ComposeSetter.ACCENT;

    // ComposeUiNode.Companion.getSetCompositeKeyHash(), as LyricsPanelContent names it.
    public static final ComposeSetter surfaceColor = ComposeSetter.SURFACE;

    // ComposeUiNode.Companion.getSetModifier(), as LyricsPanelContent names it.
    public static final ComposeSetter primaryColor = ComposeSetter.PRIMARY;
}
