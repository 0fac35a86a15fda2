/*
 * Collection view over a MapStorage whose behaviour depends on kind. Kind 0 treats elements as
 * Map.Entry pairs, and any other value treats them as keys. Size and clear read and act on the
 * backing storage directly, and entry removal goes through map.remove.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractCollection {
   public final MapStorage map;
   public final int kind;

   @Override
   public boolean remove(final Object o) {
      switch (this.kind) {
         case 0:

            // In the entry view, objects that are not a Map.Entry are neither contained nor
            // removed. These calls return false instead of throwing.
            if (o instanceof Map.Entry) {
               final Object key = ((Map.Entry) o).getKey();
               final Object value = ((Map.Entry) o).getValue();
               return map.remove(key, value);
            }
            return false;
         default:
            // Key views fall back to AbstractCollection.remove. It scans the iterator and removes
            // the element through Iterator.remove.
            return super.remove(o);
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:

            map.clearEntries();
            return;
         default:
            map.clearEntries();
      }
   }

   @Override
   public final boolean contains(final Object o) {
      switch (this.kind) {
         case 0:

            if (o instanceof Map.Entry) {
               final Object key = ((Map.Entry) o).getKey();
               final Object value = ((Map.Entry) o).getValue();
               return map.containsEntry(key, value);
            }
            return false;
         default:
            return map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            // The iterator kind is inverted relative to this view's kind: the entry view passes 1
            // and the key view passes 0.
            return new MapIterator(map, 1);
         default:
            return new MapIterator(map, 0);
      }
   }

   @Override
   public final int size() {
      switch (this.kind) {
         case 0:
            // Both kinds report the same map.count.
            return map.count;
         default:
            return map.count;
      }
   }

   public MapView(final MapStorage map, final int kind) {

      super();
      this.kind = kind;
      this.map = map;
   }
}
