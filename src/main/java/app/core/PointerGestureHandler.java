/*
 * Pointer-input handler that runs drag detection over a shared Animatable, a float state and a
 * drag-state holder. Each drag callback is built from the same captured values. The detector's
 * suspension result is passed through, so the gesture loop can pause and resume.
 */
package app.core;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableFloatState;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final CoroutineScope scope;
   public final MutableState dragState;
   public final Animatable owner;
   public final float offset;
   public final SpringSpec layout;
   public final Function1 drawer;
   public final MutableFloatState config;
   public final float minOffset;
   public final float maxOffset;

   public PointerGestureHandler(CoroutineScope scope, MutableState dragState, Animatable owner, float offset, SpringSpec layout, Function1 drawer, MutableFloatState config, float minOffset, float maxOffset) {
      this.scope = scope;
      this.dragState = dragState;
      this.owner = owner;
      this.offset = offset;
      this.layout = layout;
      this.drawer = drawer;
      this.config = config;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      // Hands the pointer input to the drag detector together with its four callbacks.
      CoroutineScope scope = this.scope;
      MutableState dragState = this.dragState;
      // In detectDragGestures order these are the start, end, cancel and drag callbacks; only
      // start gets the dispatch wrapper with the drag state and Animatable.
      DispatchLambda step0 = new DispatchLambda(scope, dragState, this.owner, 3);
      GestureStep1 step1 = new GestureStep1(this.scope, this.owner, this.offset, this.layout, this.drawer, this.config, dragState);
      // End receives offset and cancel receives minOffset. Only the drag callback gets maxOffset,
      // and it does not receive the drag state.
      GestureStep2 step2 = new GestureStep2(this.scope, this.owner, this.minOffset, this.layout, this.config, dragState);
      GestureStep3 step3 = new GestureStep3(this.owner, this.offset, this.maxOffset, this.config);
      Object result = DragGestureDetectorKt.detectDragGestures(pointerScope, step0, step1, step2, step3, continuation);
      // A suspended detector must return the marker unchanged so the coroutine can later resume;
      // any other completion yields Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
