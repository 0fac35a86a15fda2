package app.core;

/**
 * A coroutine body that runs the action only while the condition reads false. create copies the
 * captured fields for each start.
 */
public final class ConditionalInvoker extends LambdaWithArity implements Function2 {

    public final Function0 action;
    public final MutableState2 condition;

    public ConditionalInvoker(Continuation2 continuation, Function0 function0, MutableState2 mutableState2) {
        super(2, continuation);
        this.action = function0;
        this.condition = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ConditionalInvoker(continuation, this.action, this.condition);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalInvoker) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the condition is read.
        ResultUtils.throwOnFailure(obj);
        if (!((Boolean) this.condition.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return Unit.a;
    }
}
