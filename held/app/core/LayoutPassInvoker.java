/*
 * Runs one of three layout steps for the LayoutPassDelegate it holds, chosen by kind. Kind 0
 * records and resets each child's pass bookkeeping, runs measureAll, then compares each child's
 * v() against the record to update the parent and finalize children. Kind 1 invalidates the
 * coordinator with pendingArgument. Any other kind places the coordinator at the delegate's
 * position plus the coordinator offset.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutPassInvoker extends un1 implements Function0 {
    public final int kind;
    public final LayoutPassDelegate owner;

    public LayoutPassInvoker(LayoutPassDelegate layoutPassDelegate, int kind) {
        super(0);
        this.kind = kind;
        this.owner = layoutPassDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LayoutPassDelegate layoutPassDelegate = this.owner;
                NodeState nodeState = layoutPassDelegate.state;
                nodeState.measurePass = 0;
                InputRequestQueue children = nodeState.node.z();
                Object[] objArr = children.items;
                int size = children.size;
                // Only the first size slots of items are read. Each child's pendingPass is saved
                // into lastPass before it is reset to Integer.MAX_VALUE, so the comparison after
                // measureAll can tell which children changed. A passState of 2 moves to 3, and
                // other states stay as they are.
                for (int index = 0; index < size; index++) {
                    LayoutPassDelegate childDelegate = ((yo1) objArr[index]).ag.delegate;
                    childDelegate.lastPass = childDelegate.pendingPass;
                    childDelegate.pendingPass = Integer.MAX_VALUE;
                    childDelegate.needsUpdate = false;
                    if (childDelegate.passState == 2) {
                        childDelegate.passState = 3;
                    }
                }
                NodeState nodeState2 = layoutPassDelegate.state;
                InputRequestQueue children2 = nodeState2.node.z();
                Object[] objArr2 = children2.items;
                int size2 = children2.size;
                // getClass() only dereferences each measurer, so a null measurer throws
                // NullPointerException here, before measureAll runs.
                for (int index = 0; index < size2; index++) {
                    ((yo1) objArr2[index]).ag.delegate.measurer.getClass();
                }
                // This call sits between the recording loop and the comparison loop, so lastPass
                // still holds the value from before measuring when v() is read below.
                layoutPassDelegate.getRootNode().getSnapshotObserver().measureAll();
                yo1 layoutNode = nodeState2.node;
                InputRequestQueue children3 = layoutNode.z();
                Object[] objArr3 = children3.items;
                int size3 = children3.size;
                for (int index = 0; index < size3; index++) {
                    yo1 child = (yo1) objArr3[index];
                    // Example: a child with lastPass 3 whose v() is now 5 triggers aq() and ac()
                    // on the parent. If v() is Integer.MAX_VALUE instead, the child is also marked
                    // dirty when placed and then has finalizePass called.
                    if (child.ag.delegate.lastPass != child.v()) {
                        layoutNode.aq();
                        layoutNode.ac();
                        if (child.v() == Integer.MAX_VALUE) {
                            NodeState childState = child.ag;
                            if (childState.isPlaced) {
                                childState.childDelegate.markDirty(false);
                            }
                            childState.delegate.finalizePass();
                        }
                    }
                }
                InputRequestQueue children4 = layoutNode.z();
                Object[] objArr4 = children4.items;
                int size4 = children4.size;
                for (int index = 0; index < size4; index++) {
                    NodeMeasurer nodeMeasurer = ((yo1) objArr4[index]).ag.delegate.measurer;
                    nodeMeasurer.getClass();
                    nodeMeasurer.isDirty = false;
                }
                return ol4.a;
            }
            case 1: {
                LayoutPassDelegate layoutPassDelegate = this.owner;
                layoutPassDelegate.state.getCoordinator().invalidate(layoutPassDelegate.pendingArgument);
                return ol4.a;
            }
            default: {
                LayoutPassDelegate layoutPassDelegate = this.owner;
                CoordinatorDelegate delegate = layoutPassDelegate.state.getCoordinator().delegate;
                NodeState nodeState = layoutPassDelegate.state;
                PlacementScopeImpl placementScope;
                // Uses the placement scope of the coordinator's delegate first. If the delegate or
                // its scope is null, it falls back to the scope of the node's owner, which must be
                // an AndroidViewHolder for the cast to succeed.
                if (delegate == null || (placementScope = delegate.placementScope) == null) {
                    placementScope = ((AndroidViewHolder) LayoutNodeOwners.ownerOf(nodeState.node)).getPlacementScope();
                }
                Function1 action = layoutPassDelegate.action;
                // Both branches prepare the scope for the coordinator and place it the same way;
                // action, which may be null, is passed through as placeAt's third argument.
                if (action == null) {
                    AndroidLayoutNode coordinator = nodeState.getCoordinator();
                    long position = layoutPassDelegate.position;
                    float zIndex = layoutPassDelegate.zIndex;
                    placementScope.getClass();
                    PlacementScopeImpl.prepare(placementScope, coordinator);
                    coordinator.placeAt(OffsetMath.plus(position, coordinator.offset), zIndex, null);
                } else {
                    AndroidLayoutNode coordinator = nodeState.getCoordinator();
                    long position = layoutPassDelegate.position;
                    float zIndex = layoutPassDelegate.zIndex;
                    placementScope.getClass();
                    PlacementScopeImpl.prepare(placementScope, coordinator);
                    coordinator.placeAt(OffsetMath.plus(position, coordinator.offset), zIndex, action);
                }
                return ol4.a;
            }
        }
    }
}
