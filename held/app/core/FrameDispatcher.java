/*
 * Lets coroutines suspend until the next frame and resumes them with that frame's time. run queues
 * a callback with its continuation and increments a packed waiter counter. For the first waiter of
 * a generation, run also calls onFrame to request a frame. dispatchFrame swaps the two queues
 * under the lock, starts a new generation, and runs each queued callback, resuming its
 * continuation with the result or the thrown error. If onFrame throws, the error is stored, and
 * every pending and later waiter fails with it. The class also acts as a coroutine context element
 * through fold, get, minusKey and plus.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrameDispatcher implements SuspendAction {
   /**
    * Set at most once, by the first onFrame failure; once it is set, run fails each new waiter
    * immediately.
    */
   public Throwable failure;
   public final Action onFrame;
   /**
    * Guards both queues and failure; run and dispatchFrame hold it whenever they touch them.
    */
   public final Object lock;
   // low 27 bits: waiters for the next frame; bits 27..30: frame generation
   public final AtomicCounter frameCounter;
   /**
    * Waiters for the coming frame. dispatchFrame swaps this with nextQueue, so new waiters land in
    * an empty list while the old one is drained.
    */
   public IndexedQueue pendingQueue;
   public IndexedQueue nextQueue;

   public FrameDispatcher(Action onFrame) {
      this.onFrame = onFrame;
      this.lock = new Object();
      this.frameCounter = new AtomicCounter(0);
      this.pendingQueue = new IndexedQueue();
      this.nextQueue = new IndexedQueue();
   }

   public final void dispatchFrame(long frameTime) {
      synchronized (this.lock) {
         IndexedQueue queue = this.pendingQueue;
         this.pendingQueue = this.nextQueue;
         this.nextQueue = queue;
         AtomicInteger counter = this.frameCounter;
         int current;
         // advance the generation and reset the waiter count
         do {
            current = counter.get();
         } while (!counter.compareAndSet(current, ((current >>> 27 & 15) + 1 & 15) << 27));
         int size = queue.size;
         for (int i = 0; i < size; i++) {
            QueueEntry entry = (QueueEntry)queue.get(i);
            Function1 callback = entry.callback;
            // Entries whose callback or continuation is null are skipped and not resumed.
            if (callback != null) {
               PendingContinuation continuation = entry.continuation;
               if (continuation != null) {
                  Object result;
                  try {
                     result = callback.invoke(frameTime);
                  } catch (Throwable e) {
                     // A throwing callback fails only its own continuation; the loop carries on
                     // with the remaining entries.
                     result = new FailureResult(e);
                  }
                  continuation.resumeWith(result);
               }
            }
         }
         // Clearing the drained queue lets it serve as nextQueue at the following swap.
         queue.clear();
      }
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineElement get(ElementKey key) {
      return DelayUtils.getElement(this, key);
   }

   @Override
   public final CoroutineContext minusKey(ElementKey key) {
      return DelayUtils.minusElement(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextUtils.plusContext(this, context);
   }

   @Override
   public final Object run(Function1 frameCallback, Continuation continuation) {
      PendingContinuation pending = new PendingContinuation(1, HttpUtils.resolveIntercepted(continuation));
      pending.initCancellability();
      QueueEntry entry = new QueueEntry();
      entry.callback = frameCallback;
      entry.continuation = pending;
      IntHolder generation = new IntHolder();
      // Stays -1 until the enqueue step records the generation this waiter joined; the
      // cancellation handler receives this holder.
      generation.value = -1;
      Object lock = this.lock;
      enqueue: {
         int index;
         boolean firstWaiter;
         synchronized (lock) {
            Throwable failure = this.failure;
            if (failure != null) {
               pending.resumeWith(new FailureResult(failure));
               break enqueue;
            }
            AtomicInteger counter = this.frameCounter;
            int current;
            int next;
            do {
               current = counter.get();
               next = current + 1;
            } while (!counter.compareAndSet(current, next));
            index = 0;
            // The mask keeps the low 27 bits. A count of 1 after the increment means this is the
            // first waiter since the last frame; for example, a packed value of (3<<27)+1 gives
            // generation 3 and first waiter.
            firstWaiter = (134217727 & next) == 1;
            generation.value = next >>> 27 & 15;
            this.pendingQueue.add(entry);
         }
         // Registered outside the lock, so CounterReset gets the entry, this dispatcher and the
         // recorded generation.
         pending.invokeOnCancellation(new CounterReset(entry, this, generation));
         // only the first waiter of a frame requests it
         if (firstWaiter) {
            Action onFrameRequested = this.onFrame;
            try {
               onFrameRequested.invoke();
            } catch (Throwable e) {
               synchronized (this.lock) {
                  if (this.failure == null) {
                     this.failure = e;
                     IndexedQueue queue = this.pendingQueue;
                     Object[] items = queue.content;
                     int size = queue.size;
                     // index starts at 0, so every waiter still queued, including the one just
                     // added, is resumed with the failure.
                     for (; index < size; index++) {
                        PendingContinuation waiting = ((QueueEntry)items[index]).continuation;
                        if (waiting != null) {
                           waiting.resumeWith(new FailureResult(e));
                        }
                     }
                     this.pendingQueue.clear();
                     AtomicInteger counter = this.frameCounter;
                     int current;
                     do {
                        current = counter.get();
                     } while (!counter.compareAndSet(current, ((current >>> 27 & 15) + 1 & 15) << 27));
                  }
               }
            }
         }
      }
      // resumeWith may already have run above, so this returns either that delivered result or a
      // suspension.
      return pending.getResult();
   }
}
