package app.core;

public final class SeekCoroutine extends LambdaWithArity implements BinaryFunction {

    public final PlayerState2 target;

    public final int position;

    public final int duration;

    public SeekCoroutine(PlayerState2 target, int position, int duration, Continuation2 cont) {
        super(2, cont);
        this.target = target;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new SeekCoroutine(this.target, this.position, this.duration, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs a fresh copy bound to the given completion. The result is always Unit.
        SeekCoroutine coroutine = (SeekCoroutine) this.create((ScopeOwner) scope, (Continuation2) completion);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrow a failed result before seeking, so no seek happens on failure.
        ResultUtils.throwOnFailure(result);
        this.target.seekTo(this.position, this.duration);
        return UnitValue.INSTANCE;
    }
}
