package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose foundation's DragGestureNode, the parts its drag-start
 * lambda (SwitchLambda case 9) reads: canDrag (u), the drag event channel made on the first drag (x), whether the
 * node already listens for events (z), the offset reset at each drag start (aa) and the node's coroutine scope.
 */
public final class nu0 {
    // canDrag
    public final Function1 u;
    // channel
    public mw3 x;
    // isListeningForEvents
    public boolean z;
    // the drag's accumulated offset (Offset, packed)
    public long aa;
    private final CoroutineScope scope;

    public nu0(Function1 canDrag, CoroutineScope scope) {
        this.u = canDrag;
        this.scope = scope;
    }

    // Modifier.Node.coroutineScope
    public CoroutineScope ce() {
        return scope;
    }
}
