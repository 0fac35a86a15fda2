/*
 * Continuation state for a suspended emit call on a FlowCollector. When resumed, invokeSuspend
 * stores the result, sets the label's sign bit to mark the call as resumed, and re-enters emit
 * with a null value and this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
   public FlowCollector collectorFlow;
   public final FlowCollector flow;
   public Object result;
   public int label;

   public FlowCollectorContinuation(FlowCollector flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
