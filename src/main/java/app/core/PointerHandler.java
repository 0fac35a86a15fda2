package app.core;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer input of PlaylistContentLambda's default kind (a modifier factory keyed on its drag state). What the
 * gesture is can't be read from the code (its drag state class is held); plain: a tap runs the first callback, a long
 * press the second (the haptic feedback handler is kept, unused).
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final Object dragState;
    public final Function0 first;
    public final Function0 second;
    public final HapticFeedback feedback;

    public PointerHandler(CoroutineScope scope, Object dragState, Function0 first, Function0 second, HapticFeedback feedback) {
        this.scope = scope;
        this.dragState = dragState;
        this.first = first;
        this.second = second;
        this.feedback = feedback;
    }

    @Override
    public Object invoke(PointerInputScope input, Continuation continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(input, null,
                offset -> {
                    second.invoke();
                    return kotlin.Unit.INSTANCE;
                }, (pressScope, pressOffset, pressContinuation) -> kotlin.Unit.INSTANCE, offset -> {
                    first.invoke();
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }
}
