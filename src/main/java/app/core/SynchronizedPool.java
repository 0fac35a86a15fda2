/*
 * Object pool holding up to 12 instances. Its acquire and release each run while holding one
 * shared lock object, so concurrent callers never interleave inside the base SimplePool.
 */
package app.core;
import androidx.core.util.Pools;

public final class SynchronizedPool extends Pools.SimplePool {
   public final Object lock = new Object();

   public SynchronizedPool() {
      super(12);
   }

   @Override
   public final Object acquire() {
      Object instance;
      synchronized(this.lock) {
         instance = super.acquire();
      }

      return instance;
   }

   @Override
   public final boolean release(Object instance) {
      boolean released;
      synchronized(this.lock) {
         released = super.release(instance);
      }

      return released;
   }
}
