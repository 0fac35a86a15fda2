package app.core;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface DefaultedAnimatable extends TargetedFlingBehavior {


    Object performFling(ScrollScope factory, float targetValue, Function1 easing, Continuation continuation);

    @Override
    default Object performFling(ScrollScope factory, float targetValue, Continuation continuation) {
        // Implementers supply only the four-argument performFling. continuation must also be a Continuation, or the
        // cast throws.
        return performFling(factory, targetValue, ObjectUtils.defaultEasing, (Continuation)continuation);
    }
}
