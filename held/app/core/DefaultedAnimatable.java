package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface DefaultedAnimatable extends Animatable {


    Object animateWith(AnimationTarget factory, float targetValue, Function1 easing, Continuation continuation);

    @Override
    default Object animate(AnimationTarget factory, float targetValue, Continuation continuation) {
        // Implementers supply only animateWith. continuation must also be a Continuation, or the
        // cast throws.
        return animateWith(factory, targetValue, ObjectUtils.defaultEasing, (Continuation)continuation);
    }
}
