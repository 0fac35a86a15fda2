/*
 * Coroutine body that records a screen_composed analytics event on the player view model. The
 * event is built from the model's current search query, result type, lyric text and active request
 * id. create makes a copy bound to a new continuation, and invoke runs that copy's body at once.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenComposedTracker extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PlayerViewModel viewModel;

   public ScreenComposedTracker(PlayerViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ScreenComposedTracker(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ScreenComposedTracker tracker = (ScreenComposedTracker)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke returns Unit as soon as the event has been set,
      // whatever invokeSuspend returned.
      tracker.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      PlayerViewModel viewModel = this.viewModel;
      // All four values are read at the moment the body runs, so the event reflects the model's
      // state then, not when the tracker was created.
      String query = viewModel.getSearchQuery();
      MusicType type = viewModel.getSearchResults();
      String lyricText = viewModel.getLyricText();
      long requestId = viewModel.activeRequestId;
      viewModel.setPlaybackEvent(new AnalyticsEvent("screen_composed", query, type, lyricText, requestId, 0L, null, 96));
      return UnitValue.INSTANCE;
   }
}
