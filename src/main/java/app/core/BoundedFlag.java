/*
 * Pairs a fixed capacity with a mutable enabled flag that starts out false.
 */
package app.core;

public final class BoundedFlag {
   public final int capacity;
   public boolean enabled;

   public BoundedFlag(int capacity) {
      this.capacity = capacity;
   }
}
