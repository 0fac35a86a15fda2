/*
 * One function object with two behaviours, picked by variant. Variant 0 takes a DrawScope and
 * draws a rectangle, passing value to drawRect, but only while the captured PlayerState reports
 * buffering or preparing. Any other variant takes a Long position, divides it by value, and asks
 * the captured PlayerViewModel to seek to that fraction.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressLambda implements Function1 {
   public final int variant;
   public final Object target;
   public final long value;

   public ProgressLambda(Object safeWrapper, long maxPages, int id) {
      this.variant = id;
      this.target = safeWrapper;
      this.value = maxPages;
   }

   @Override
   public final Object invoke(Object p1) {
      float fraction;
      switch (this.variant) {
         case 0:
            DrawScope $this$Canvas = (DrawScope)p1;
            PlayerState state = (PlayerState)this.target;
            if ((Boolean)state.isBuffering.getValue() || (Boolean)state.isPreparing.getValue()) {
               DrawScopes.drawRect($this$Canvas, this.value, 0L, 0L, 0.0F, 126);
            }

            return Unit.INSTANCE;
         default:
            long it = (Long)p1;
            // For example, a position of 30000 with a value of 120000 gives 0.25.
            fraction = (float)it / (float)this.value;
            PlayerViewModel viewModel = (PlayerViewModel)this.target;
            viewModel.seekToFraction(fraction);
            return Unit.INSTANCE;
      }
   }
}
