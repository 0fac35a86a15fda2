/*
 * Suspend lambda that asks a LazyListState to jump to an item. create copies the target, position
 * and duration into a fresh instance bound to the completion, and invoke runs that instance's body
 * at once and returns Unit.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SeekCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LazyListState target;

    public final int position;

    public final int duration;

    public SeekCoroutine(LazyListState target, int position, int duration, Continuation cont) {
        super(2, cont);
        this.target = target;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SeekCoroutine(this.target, this.position, this.duration, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SeekCoroutine coroutine = (SeekCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A failed incoming result is rethrown first, so no scroll is requested in that case.
        // duration is passed as requestScrollToItem's second parameter, which LazyListState treats
        // as the pixel offset within the item.
        this.target.requestScrollToItem(this.position, this.duration);
        return Unit.INSTANCE;
    }
}
