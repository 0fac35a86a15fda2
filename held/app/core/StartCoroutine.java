/*
 * Coroutine body for a two-argument launch block that starts the captured MusicService. invoke
 * builds a new instance bound to the completion through create and runs its body at once. The body
 * checks the incoming result for failure before it calls start.
 */
package app.core;

public final class StartCoroutine extends LambdaWithArity implements Function2 {
    public final MusicService musicService;

    public StartCoroutine(MusicService musicService, Continuation2 completion) {
        super(2, completion);
        this.musicService = musicService;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        return new StartCoroutine(musicService, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 completion = (Continuation2) obj2;
        return ((StartCoroutine) create(((CoroutineScope) obj), completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MusicService musicService = this.musicService;
        musicService.start();
        return Unit.INSTANCE;
    }
}
