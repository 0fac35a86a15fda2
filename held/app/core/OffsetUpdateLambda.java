/*
 * Turns a drag offset into a new pending offset on a shared SeekBarState. invoke unpacks the
 * coroutine scope, the packed Offset and the continuation, builds a fresh instance that carries
 * the offset, and runs its body at once. invokeSuspend then combines the offset's distance with
 * the drag state and the current offset, and writes the result to pendingOffset.
 */
package app.core;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.geometry.Offset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

// 拖动时根据偏移量更新待定偏移
public final class OffsetUpdateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the packed Offset bits, not a time. invoke sets it before invokeSuspend reads it.
     */
    public long timeMillis;
    public final SeekBarState owner;

    public OffsetUpdateLambda(SeekBarState seekBarState, Continuation continuation) {
        super(3, continuation);
        this.owner = seekBarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope musicService = (CoroutineScope) obj;
        long j = ((Offset) obj2).getPackedValue();
        Continuation continuation = (Continuation) obj3;
        SeekBarState seekBarState = this.owner;
        // Each call gets its own instance, so every invocation carries its own offset while
        // sharing the same owner.
        OffsetUpdateLambda offsetUpdateLambda = new OffsetUpdateLambda(seekBarState, continuation);
        offsetUpdateLambda.timeMillis = j;
        Unit unit = Unit.INSTANCE;
        offsetUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // app.core.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        long j = this.timeMillis;
        SeekBarState seekBarState = this.owner;
        // While dragging, the distance is subtracted from dragVelocity's value; otherwise the
        // distance is used alone, and currentOffset is subtracted in both cases. Example: dragging
        // with dragVelocity 100, distance 30 and currentOffset 20 gives 50; the same numbers
        // without dragging give 10.
        float value = (seekBarState.isDragging ? seekBarState.dragVelocity.getValue() - Offsets.getDistance(j) : Offsets.getDistance(j)) - seekBarState.currentOffset.getValue();
        seekBarState.pendingOffset.setValue(value);
        return UnitValue.INSTANCE;
    }
}
