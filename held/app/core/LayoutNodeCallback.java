/*
 * Two-argument callback whose kind selects how a LayoutNode is wired to a SubcomposeSlots owner:
 * setting the parent composition (kind 0), installing a measure policy (kind 1), or attaching the
 * node's SubcomposeState (any other kind). Kinds 0 and 1 act on whatever state requireLayout
 * returns, and the default kind is the one that assigns subcomposeLayout on the owner.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class LayoutNodeCallback extends Lambda implements Function2 {
    public final int kind;
    public final SubcomposeSlots owner;

    public LayoutNodeCallback(SubcomposeSlots subcomposeSlots, int kind) {
        super(2);
        this.kind = kind;
        this.owner = subcomposeSlots;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        SubcomposeSlots subcomposeSlots = this.owner;
        switch (kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                ParentComposition composition = (ParentComposition) obj2;
                subcomposeSlots.requireLayout().parentContext = composition;
                return Unit.INSTANCE;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Function2 function2 = (Function2) obj2;
                SubcomposeState state = subcomposeSlots.requireLayout();
                // The new policy captures the state, the content lambda and the state's tag as
                // they are at this call.
                layoutNode2.setMeasurePolicy(new SubcomposeMeasurePolicy(state, function2, state.tag));
                return Unit.INSTANCE;
            default:
                LayoutNode node = (LayoutNode) obj;
                SubcomposeSlots slots = (SubcomposeSlots) obj2;
                SubcomposeState nodeState = node.subcomposeState;
                // The state lives on the node and is created only once, with the owner's current
                // policy; later calls for the same node reuse it.
                if (nodeState == null) {
                    nodeState = new SubcomposeState(node, subcomposeSlots.policy);
                    node.subcomposeState = nodeState;
                }
                subcomposeSlots.subcomposeLayout = nodeState;
                subcomposeSlots.requireLayout().syncState();
                SubcomposeState current = subcomposeSlots.requireLayout();
                SlotPolicy policy = subcomposeSlots.policy;
                // Only a changed policy triggers applyPolicy and a remeasure of the state's root,
                // so repeating the call with the same policy causes no layout work.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.applyPolicy(false);
                    LayoutNode.requestRemeasure(current.root, false, 7);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
