package app.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block of the external playlist page's LaunchedEffect (PlaybackActionFunction mode 3): loads
 * the playlist of that platform and id into the view model (LoadPlaylistCoroutine.kt's loadPlaylist).
 * A new platform or id starts it again.
 */
public final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryState state;
    public final String platform;
    public final String playlistId;
    private Object scope;
    private int label;

    public LoadEffect(Continuation completion, CategoryState state, String platform, String playlistId) {
        super(2, completion);
        this.state = state;
        this.platform = platform;
        this.playlistId = playlistId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadEffect effect = new LoadEffect(completion, this.state, this.platform, this.playlistId);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The loader takes the platform first, then the platform's playlist id.
            if (LoadPlaylistCoroutineKt.loadPlaylist((CoroutineScope) this.scope, this.state, this.platform, this.playlistId, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
