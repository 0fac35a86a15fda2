package app.core;

public final class ResultContinuation2 extends Continuation {
   public Object result;
   public int label;
   public final ResumeHandler handler;

   public ResultContinuation2(ResumeHandler handler, Continuation2 completion) {
      super(completion);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption before control returns to the handler.
      this.label |= Integer.MIN_VALUE;
      return this.handler.handle(false, this);
   }
}
