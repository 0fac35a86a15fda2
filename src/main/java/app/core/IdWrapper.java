/*
 * Holds a DragContentProvider and reuses its toString, so provider must be non-null when toString
 * is called.
 */
package app.core;

public final class IdWrapper {
   public final DragContentProvider provider;

   public IdWrapper(DragContentProvider id) {
      this.provider = id;
   }

   @Override
   public final String toString() {
      return this.provider.toString();
   }
}
