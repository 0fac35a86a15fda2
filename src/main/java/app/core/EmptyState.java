/*
 * Holds one shared EMPTY instance built around a new, distinct Object.
 */
package app.core;

public final class EmptyState extends StateBase {
   public static final EmptyState EMPTY;

   static {
      EmptyState instance = new EmptyState(new Object());
      EMPTY = instance;
   }

   public EmptyState(Object value) {
      super(value);
   }
}
