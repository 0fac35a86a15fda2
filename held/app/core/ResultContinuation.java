/*
 * Suspension state for SplashScreenController.flingSettle. It holds the resume result, a label and
 * further fields used by that call, plus the controller it belongs to.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
   public float progress;
   public Object result;
   public int label;
   public final SplashScreenController owner;
   public SharedStateFlow stateFlow;
   public FlingVelocity upstream;


   public ResultContinuation(SplashScreenController owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters flingSettle with this object and with null and
      // zero arguments.
      this.label |= Integer.MIN_VALUE;
      return SplashScreenController.flingSettle(this.owner, null, null, 0.0F, 0.0F, this);
   }
}
