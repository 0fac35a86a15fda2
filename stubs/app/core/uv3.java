// Stand-in (stubs/): `uv3` is the R8 name of compose ui's SemanticsModifierNode; bt(ew3) is its applySemantics(receiver).
package app.core;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface uv3 extends SemanticsModifierNode {
    // applySemantics(receiver) in the decompiled form
    void bt(ew3 receiver);

    // applySemantics(receiver): hands on to bt
    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        bt(new ew3(receiver));
    }
}
