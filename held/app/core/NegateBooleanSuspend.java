package app.core;

public final class NegateBooleanSuspend extends LambdaWithArity implements Function2 {
    public boolean value;

    @Override
    public final Continuation2 create(Object data, Continuation2 completion) {
        NegateBooleanSuspend ic = new NegateBooleanSuspend(2, completion);
        ic.value = (Boolean) data;
        return ic;
    }

    public NegateBooleanSuspend(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean b = (Boolean) p1;
        b.booleanValue();
        NegateBooleanSuspend ic = (NegateBooleanSuspend) create(b, (Continuation2) p2);
        return ic.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
         boolean b_z = this.value;
         ResultKt.throwOnFailure(data);
         return !b_z;
    }
}
