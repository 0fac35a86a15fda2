/*
 * Semantics modifier node in which enabled decides whether descendant semantics are merged and
 * editable decides whether they are cleared. Applying semantics hands the receiver to onChange.
 * enabled and onChange are not final, so they can be replaced on a live node.
 */
package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class ObservableFlags extends Modifier.Node implements SemanticsModifierNode {

    public boolean enabled;
    public final boolean editable;
    public Function1 onChange;

    public ObservableFlags(boolean enabled, boolean editable, Function1 function1) {
        this.enabled = enabled;
        this.editable = editable;
        this.onChange = function1;
    }

    @Override
    public final boolean getShouldClearDescendantSemantics() {
        return this.editable;
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return this.enabled;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver guiTextViewScope) {
        this.onChange.invoke(guiTextViewScope);
    }
}
