package app.core;

/**
 * Arity-2 suspend lambda that runs the owner service. invoke creates a fresh instance per call and
 * runs it directly, returning unit.
 */
public final class CoroutineAction extends LambdaWithArity implements g91 {
    public final MusicService owner;

    public CoroutineAction(MusicService owner, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new CoroutineAction(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineAction coroutine = (CoroutineAction) create((rf0) scope,
                (Continuation2) completion);
        ol4 unit = ol4.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.checkResult(result);
        this.owner.run();
        return ol4.a;
    }
}
