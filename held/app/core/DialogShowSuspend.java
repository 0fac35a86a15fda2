package app.core;

public final class DialogShowSuspend extends LambdaWithArity implements Function2 {
    public final ClosableSource dialog;

    public DialogShowSuspend(ClosableSource dialog, Continuation2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new DialogShowSuspend(this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DialogShowSuspend task = (DialogShowSuspend) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
