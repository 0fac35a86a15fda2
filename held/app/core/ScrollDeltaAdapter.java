/*
 * Feeds vertical scroll deltas and velocities into a Worker's ScrollController and reports
 * vertical velocity through onOffsetChanged. Drag and fling deltas are applied only for source 1.
 * The controller's consume result becomes the stored offset, and the returned Offset holds only
 * the vertical change from the previous offset.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.coroutines.Continuation;

public final class ScrollDeltaAdapter implements ScrollProcessor {
    public final Function1 onOffsetChanged;
    public final Worker state;

    public ScrollDeltaAdapter(Worker worker, Function1 function1) {
        this.state = worker;
        this.onOffsetChanged = function1;
    }

    @Override // app.core.ScrollProcessor
    public final long dragDelta(int source, long previous, long delta) {
        long packFloats;
        if (ComposeUtils.areEqual(source, 1)) {
            ScrollController scrollController = this.state.controller;
            float consume = scrollController.consume(Offset.unpackY(delta));
            FloatHolder offsetState = scrollController.offset;
            // A NaN stored offset counts as 0 so the returned difference stays finite.
            float pixels = Float.isNaN(offsetState.get()) ? 0.0f : offsetState.get();
            offsetState.set(consume);
            // Example: stored offset 10 and consume returning 25 give Offset(0, 15); x is always
            // 0.
            packFloats = FloatPacking.packFloats(0.0f, consume - pixels);
        } else {
            packFloats = 0;
        }
        return packFloats;
    }

    @Override // app.core.ScrollProcessor
    public final long flingDelta(int source, long delta) {
        long packFloats;
        float unpackY = Offset.unpackY(delta);
        // Only upward (negative y) deltas from source 1 are applied; any other delta consumes
        // nothing and returns zero.
        if (unpackY < 0.0f && ComposeUtils.areEqual(source, 1)) {
            ScrollController scrollController = this.state.controller;
            float consume = scrollController.consume(unpackY);
            FloatHolder offsetState = scrollController.offset;
            float pixels = Float.isNaN(offsetState.get()) ? 0.0f : offsetState.get();
            offsetState.set(consume);
            packFloats = FloatPacking.packFloats(0.0f, consume - pixels);
        } else {
            packFloats = 0;
        }
        return packFloats;
    }

    @Override // app.core.ScrollProcessor
    public final Object settle(long previous, long velocity, Continuation continuation) {
        float y = Velocity2D.getY(velocity);
        // The y velocity goes to the callback, and the whole velocity is then returned as
        // consumed.
        this.onOffsetChanged.invoke(new Float(y));
        return new Velocity2D(velocity);
    }

    @Override // app.core.ScrollProcessor
    public final Object settleFling(long velocity, Continuation continuation) {
        float y = Velocity2D.getY(velocity);
        Worker worker = this.state;
        float maxValue = worker.controller.maxValue();
        float upper = worker.controller.range().upper();
        long remaining = 0;
        // Velocity is taken only when moving up and the controller's maxValue exceeds its range's
        // upper bound; otherwise nothing is reported and zero velocity is returned.
        if (y < 0.0f && maxValue > upper) {
            this.onOffsetChanged.invoke(new Float(y));
            remaining = velocity;
        }
        return new Velocity2D(remaining);
    }
}
