/*
 * Continuation frame for a suspend call in ResumeHandler. On resume it stores the result, sets the
 * sign bit of label to mark a resumption rather than a fresh call, and re-enters handler.handle
 * with this same frame.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ResumeHandler handler;

   public ResultContinuation2(ResumeHandler handler, Continuation completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.handle(false, this);
   }
}
