/*
 * Continuation state for a suspending call in OwnerType, whose fields hold values kept across
 * suspension. Resuming stores the result, sets the highest bit of labelBits and re-enters
 * owner.process with this object.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation extends Continuation {
   public OwnerType collector;
   public final OwnerType owner;

   public Object current;
   public Object result;
   public int labelBits;
   public Object previous;
   public SourceHolder source;
   public Iterator iterator;
   public Serializable snapshot;

   public SuspendContinuation(OwnerType owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= -2147483648;
      return this.owner.process(this);
   }
}
