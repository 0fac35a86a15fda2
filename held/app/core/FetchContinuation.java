/*
 * Continuation for PlayerViewModel.fetchSongUrl that stores the resumed result, a key and a state,
 * and hands itself back to that method when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public Object result;
   public String key;
   public int state;
   public final PlayerViewModel outer;

   public FetchContinuation(PlayerViewModel outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of state is set before re-entering fetchSongUrl, which gets this object as
      // its continuation and null, zero or false for every other argument.
      this.state |= Integer.MIN_VALUE;
      return this.outer.fetchSongUrl(null, null, 0L, null, false, this);
   }
}
