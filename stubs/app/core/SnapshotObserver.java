package app.core;

import androidx.compose.ui.node.OwnerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (stubs/): SnapshotObserver is the invented name of compose-ui's ObserverNodeOwnerScope:
 * the scope under which an observing node's reads are recorded. It stays valid while the node is
 * attached; onCommit tells a valid scope's node that its observed reads changed.
 */
public final class SnapshotObserver implements OwnerScope {
    // ObserverNodeOwnerScope.OnObserveReadsChanged
    public static final Function1 onCommit = scope -> {
        SnapshotObserver observer = (SnapshotObserver) scope;
        if (observer.isValidOwnerScope()) {
            observer.observerNode.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    };

    public final Owner2 observerNode;

    // ObserverNodeOwnerScope(observerNode)
    public SnapshotObserver(Owner2 observerNode) {
        this.observerNode = observerNode;
    }

    // observerNode.node.isAttached
    @Override
    public boolean isValidOwnerScope() {
        return observerNode.getNode().isAttached();
    }
}
