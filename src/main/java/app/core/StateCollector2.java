/*
 * Flow collector that writes each emitted value into the given MutableState and returns Unit
 * without suspending. Every mode stores the value in the same way.
 */
package app.core;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

public final class StateCollector2 implements FlowCollector {
   public final int mode;
   public final MutableState state;

   public StateCollector2(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (mode) {
         case 0 -> state.setValue(value);
         default -> state.setValue(value);
      }
      return Unit.INSTANCE;
   }
}
