/*
 * Node that records when it has been placed and answers bounds requests by running LazyUiTask
 * inside a coroutine scope. resolvePending maps a caller's rectangle into this node's coordinates.
 * It returns null whenever the node or the source coordinates are not usable.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.DelegatingNode;

public final class LazyUiNode extends DelegatingNode implements DrawAware, FocusAware {
    public NodeOwner owner;
    public boolean ready;

    @Override
    public final void onPlaced(LayoutCoords layoutCoordinates) {
        this.ready = true;
    }

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final Object onRequest(LayoutCoords layoutCoordinates, Function0 function0, Continuation continuation) {
        BoundsLambda bounds = new BoundsLambda(this, layoutCoordinates, function0, 1);
        Object e = ScopeUtils.coroutineScope(new LazyUiTask(this, layoutCoordinates, function0, bounds, null), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result completes
        // with Unit.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.INSTANCE;
    }

    public static final Rect3 resolvePending(LazyUiNode lazyImage2, LayoutCoords layoutCoordinates, Function0 function0) {
        if (!lazyImage2.attached) {
            return null;
        }
        if (!lazyImage2.ready) {
            return null;
        }
        LayoutCoords requireCoords = AnimatableKt.requireCoords(lazyImage2);
        if (!layoutCoordinates.getAttachInfo().attached) {
            layoutCoordinates = null;
        }
        if (layoutCoordinates == null) {
            return null;
        }
        Rect3 rect2 = (Rect3) function0.invoke();
        if (rect2 == null) {
            return null;
        }
        // The supplied rect is intersected with the source coordinates' bounds mapped into this
        // node's coordinates. A null rect from function0 stops before any mapping.
        return rect2.intersect(requireCoords.localPositionOf(layoutCoordinates, false).getBounds());
    }
}
