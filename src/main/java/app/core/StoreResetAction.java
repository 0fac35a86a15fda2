/*
 * Coroutine body that calls refreshQueue(false) on the captured CategoryState. invoke builds a
 * fresh copy through create, runs its body at once with Unit and returns Unit instead of the
 * body's result. create copies only the store, so every run acts on the same CategoryState.
 */
package app.core;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class StoreResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryState store;

    public StoreResetAction(CategoryState categoryState, Continuation continuation2) {
        super(2, continuation2);
        this.store = categoryState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StoreResetAction(this.store, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreResetAction storeResetAction = (StoreResetAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeResetAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the store is touched.
        ResultKt.throwOnFailure(obj);
        List list = CategoryState.errorKeywords;
        this.store.refreshQueue(false);
        return ol4.a;
    }
}
