/*
 * Suspend lambda of two arguments that tests a candidate against a captured expected StateValue.
 * invoke builds a fresh instance through create, with the candidate stored, and runs its body at
 * once. The body returns true only when expected is neither an IndexedValue nor a Sentinel and the
 * candidate is the same object, compared by reference.
 */
package app.core;

public final class SuspendPredicate extends SuspendLambda implements Function2 {
    public Object candidate;
    public final StateValue expected;

    public SuspendPredicate(StateValue stateValue, Continuation2 continuation2) {
        super(2, continuation2);
        this.expected = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendPredicate) create((StateValue) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        SuspendPredicate predicate = new SuspendPredicate(this.expected, continuation2);
        predicate.candidate = obj;
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        StateValue value = (StateValue) this.candidate;
        StateValue state = this.expected;
        return !(state instanceof IndexedValue) && !(state instanceof Sentinel) && value == state;
    }
}
