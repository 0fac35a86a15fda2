package app.core;

import app.core.d84;
import app.core.g91;
import app.core.ol4;
import app.core.rf0;

public final class LaunchedCollectAction extends d84 implements g91 {
   public final MusicService stateHolder;

   public LaunchedCollectAction(MusicService stateHolder, Continuation2 completion) {
      super(2, completion);
      this.stateHolder = stateHolder;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new LaunchedCollectAction(this.stateHolder, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body synchronously on a fresh copy and always returns ol4.a, whatever
      // invokeSuspend yields.
      LaunchedCollectAction action = (LaunchedCollectAction) this.create((rf0) scope, (Continuation2) completion);
      ol4 unit = ol4.a;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown here before collect is called.
      ResultUtils.throwOnFailure(result);
      this.stateHolder.collect();
      return ol4.a;
   }
}
