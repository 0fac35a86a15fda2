package app.core;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class StartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicService musicService;

    public StartCoroutine(MusicService musicService, Continuation completion) {
        super(2, completion);
        this.musicService = musicService;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartCoroutine(musicService, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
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
