/*
 * Installs drag detection on a pointer input scope and builds every handler around the one shared
 * VolumeController. Drag start goes to a ControllerAction, drag end and cancel go to two
 * CallbackInvoker variants, and each drag update goes to a DragUpdateHandler that also receives
 * the threshold and the no-argument callback.
 */
package app.core;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler2 implements PointerInputEventHandler {

    public final VolumeController controller;
    public final float threshold;
    public final Function0 callback;
    public PointerGestureHandler2(float f, Function0 noArgCallback, VolumeController volumeController) {
        this.controller = volumeController;
        this.threshold = f;
        this.callback = noArgCallback;
    }


    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = DragGestureDetectorKt.detectDragGestures(scope, new ControllerAction(this.controller, 3), new CallbackInvoker(this.controller, 1), new CallbackInvoker(this.controller, 2), new DragUpdateHandler(this.threshold, this.callback, this.controller), continuation);
        // The suspend marker must pass through unchanged so the coroutine keeps suspending; any
        // completed result is replaced by Unit.
        return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
