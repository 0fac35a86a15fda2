/*
 * No-argument function that launches a coroutine in the captured scope each time it is invoked,
 * then returns Unit without waiting for it. The coroutine runs animateOffsetCoroutine with the
 * captured animatable, target value, animation spec and two states. The field named dispatcher
 * holds the AnimationSpec.
 */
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
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlockInvoker implements Function0 {
    public final float targetValue;

    public final CoroutineScope scope;

    public final Animatable animatable;

    public final AnimationSpec dispatcher;

    public final MutableFloatState volumeController;

    public final MutableState state;

    public LaunchBlockInvoker(CoroutineScope coroutineScope, Animatable animatable, float f3, AnimationSpec coroutineDispatcher, MutableFloatState volumeController, MutableState mutableState2) {
        this.scope = coroutineScope;
        this.animatable = animatable;
        this.targetValue = f3;
        this.dispatcher = coroutineDispatcher;
        this.volumeController = volumeController;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The lambda ignores its scope argument and passes only the continuation on.
        Function2 coroutine = (s, c) -> AnimateOffsetCoroutineKt.animateOffsetCoroutine(this.animatable, this.targetValue, this.dispatcher, this.volumeController, this.state, (Continuation) c);
        // The empty context adds nothing to the scope's own, and default start schedules the
        // coroutine at once; each invoke starts a separate coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
