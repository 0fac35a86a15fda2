package app.core;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SuspendPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object candidate;
    public final StateValue expected;

    public SuspendPredicate(StateValue stateValue, Continuation continuation2) {
        super(2, continuation2);
        this.expected = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendPredicate) create((StateValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each invoke builds a fresh instance holding the argument as candidate, so instances are
        // not reused across calls.
        SuspendPredicate predicate = new SuspendPredicate(this.expected, continuation2);
        predicate.candidate = obj;
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateValue value = (StateValue) this.candidate;
        StateValue state = this.expected;
        // True only when candidate is the very same instance as expected. It is always false when
        // expected is an IndexedValue or a Sentinel.
        return !(state instanceof IndexedValue) && !(state instanceof Sentinel) && value == state;
    }
}
