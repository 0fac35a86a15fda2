/*
 * Wraps one MutableState as a Function1 whose behaviour depends on mode, reading the state again
 * on every call so the latest value is used. Modes 0 and 1 negate an Integer when the state holds
 * Side.Left. Mode 2 feeds a Float to a function held in the state and returns its result as a
 * Float. Any other mode passes an Offset to the stored function and returns Unit.
 */
package app.core;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueTransform3 implements Function1 {
   public final int mode;
   public final MutableState state;

   public ValueTransform3(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0:
            int amount = (Integer)value;
            if ((Side)this.state.getValue() == Side.Left) {
               // Example: an input of 12 gives -12 when the state is Side.Left and 12 for any
               // other side.
               amount = -amount;
            }

            return amount;
         case 1:
            int delta = (Integer)value;
            if ((Side)this.state.getValue() == Side.Left) {
               delta = -delta;
            }

            return delta;
         case 2:
            Float input = (Float)value;
            // The result is read through Number, so the stored function may return any numeric
            // type; it is converted to float before boxing.
            return Float.valueOf(((Number)((Function1)this.state.getValue()).invoke(input)).floatValue());
         default:
            Offset offset = (Offset)value;
            ((Function1)this.state.getValue()).invoke(offset);
            return Unit.INSTANCE;
      }
   }
}
