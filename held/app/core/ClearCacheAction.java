/*
 * A one-argument suspend lambda that, when run, resets the captured Animatable and completes with
 * Unit. create builds a fresh copy bound to a new continuation, and invoke runs that copy, so each
 * call starts unstarted.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ClearCacheAction extends SuspendLambda implements Function1<Object, Object> {
   public final Animatable owner;

   public ClearCacheAction(Animatable owner, Continuation completion) {
      super(1, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ClearCacheAction(this.owner, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      return ((ClearCacheAction)this.create((Continuation)p1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, so the reset never runs on failure.
      ResultUtils.throwOnFailure(result);
      Animatable.reset(this.owner);
      return Unit.INSTANCE;
   }
}
