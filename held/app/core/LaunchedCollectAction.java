/*
 * Coroutine body that calls collect() on the held MusicService and then completes. invoke builds a
 * fresh instance bound to the given completion and runs invokeSuspend on it directly.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchedCollectAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MusicService stateHolder;

   public LaunchedCollectAction(MusicService stateHolder, Continuation completion) {
      super(2, completion);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LaunchedCollectAction(this.stateHolder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LaunchedCollectAction action = (LaunchedCollectAction) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The value returned by invokeSuspend is discarded. invoke always hands back Unit.INSTANCE.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      this.stateHolder.collect();
      return ol4.a;
   }
}
