package app.core;

import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchBlockInvoker implements Function0 {
    public final float targetValue;

    public final CoroutineScope scope;

    public final Animatable animatable;

    public final CoroutineDispatcher dispatcher;

    public final VolumeController volumeController;

    public final MutableState state;

    public LaunchBlockInvoker(CoroutineScope coroutineScope, Animatable animatable, float f3, CoroutineDispatcher coroutineDispatcher, VolumeController volumeController, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.animatable = animatable;
        this.targetValue = f3;
        this.dispatcher = coroutineDispatcher;
        this.volumeController = volumeController;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        AnimateOffsetCoroutine coroutine = new AnimateOffsetCoroutine(this.animatable, this.targetValue, this.dispatcher, this.volumeController, this.state, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
