// Stand-in for ui's ComposeUiNode setters under the invented name "ComposeSetter" that ThemeDefaults
// and the compiled-form screens hand to Updater.set; each hands on to the real setter.
package app.core;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class ComposeSetter extends ComposeNodeSetter {
    // ComposeUiNode.Companion.getSetModifier()
    public static final ComposeSetter PRIMARY = new ComposeSetter(ComposeUiNode.Companion.getSetModifier());
    // ComposeUiNode.Companion.getSetResolvedCompositionLocals()
    public static final ComposeSetter ACCENT = new ComposeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    // ComposeUiNode.Companion.getSetMeasurePolicy()
    public static final ComposeSetter OUTLINE = new ComposeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    // ComposeUiNode.Companion.getSetCompositeKeyHash()
    public static final ComposeSetter SURFACE = new ComposeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeSetter(Function2 setter) {
        super(setter);
    }
}
