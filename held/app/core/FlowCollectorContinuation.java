package app.core;

/**
 * Resumes a suspended emit on flow, passing itself back as the continuation.
 */
public final class FlowCollectorContinuation extends ContinuationBase {
   public ResumeHandler collectorFlow;
   public final ResumeHandler flow;
   public Object result;
   public int label;

   public FlowCollectorContinuation(ResumeHandler flow, Continuation2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so emit continues from label instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
