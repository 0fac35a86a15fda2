/*
 * Set view over a MapBuilder2 that reads and removes through the map's index lookup and values
 * array but rejects additions. Every method switches on kind, so one class serves both views, and
 * all state lives in the backing map. Clearing either view empties the whole map, and both views
 * report the map's size. Removal methods call checkMutable on the map before touching it.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Kind 0 is the entry view of the map, any other kind its key view.
public final class MapViewCollection extends AbstractSizedSet {
   public final int kind;
   public final MapBuilder2 map;

   public MapViewCollection(MapBuilder2 map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final boolean add(Object o) {
      // Adding through a view is unsupported for both kinds, whatever the argument.
      switch (kind) {
         case 0:
            Map.Entry entry = (Map.Entry)o;
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean addAll(Collection collection) {
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      switch (kind) {
         case 0:
            this.map.clear();
            break;
         default:
            this.map.clear();
      }
   }

   @Override
   public final boolean contains(Object o) {
      switch (kind) {
         // An entry matches only if its key is present and the value stored at that index equals
         // its value. Example: with a=1 stored, contains(a=2) finds the index but returns false. A
         // non-entry argument always returns false.
         case 0: {
            boolean isEntry = o instanceof Map.Entry;
            boolean found = false;
            if (isEntry) {
               Map.Entry entry = (Map.Entry)o;
               MapBuilder2 map = this.map;
               map.getClass();
               int index = map.indexOf(entry.getKey());
               if (index >= 0) {
                  found = ObjectUtils.equals(map.values[index], entry.getValue());
               }
            }

            return found;
         }
         default:
            return this.map.containsKey(o);
      }
   }

   @Override
   public boolean containsAll(Collection collection) {
      switch (kind) {
         case 0:
            // The entry view hands bulk checks to the map, while the key view uses the inherited
            // containsAll.
            return this.map.containsAllEntries(collection);
         default:
            return super.containsAll(collection);
      }
   }

   @Override
   public final int size2() {
      switch (kind) {
         case 0:
            return this.map.size;
         default:
            return this.map.size;
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (kind) {
         case 0:
            return this.map.isEmpty();
         default:
            return this.map.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (kind) {
         case 0: {
            MapBuilder2 map = this.map;
            map.getClass();
            // Iterator kind 0 is used for the entry view and 1 for any other view kind.
            return new MapBuilderIterator(map, 0);
         }
         default: {
            MapBuilder2 map = this.map;
            map.getClass();
            return new MapBuilderIterator(map, 1);
         }
      }
   }

   @Override
   public final boolean remove(Object o) {
      switch (kind) {
         case 0: {
            boolean isEntry = o instanceof Map.Entry;
            boolean removed = false;
            if (isEntry) {
               Map.Entry entry = (Map.Entry)o;
               MapBuilder2 map = this.map;
               // The mutability check runs before the lookup, so it applies even when nothing
               // would be removed.
               map.checkMutable();
               int index = map.indexOf(entry.getKey());
               // An entry is removed only when both key and value match; a matching key with a
               // different value leaves the map unchanged and returns false.
               if (index >= 0 && ObjectUtils.equals(map.values[index], entry.getValue())) {
                  map.removeAt(index);
                  removed = true;
               }
            }

            return removed;
         }
         default: {
            MapBuilder2 map = this.map;
            map.checkMutable();
            // The key view removes by key alone; a missing key returns false.
            int index = map.indexOf(o);
            boolean removed;
            if (index < 0) {
               removed = false;
            } else {
               map.removeAt(index);
               removed = true;
            }

            return removed;
         }
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      switch (kind) {
         case 0:
            // Only the mutability check happens here; the removal itself is left to the inherited
            // removeAll.
            this.map.checkMutable();
            return super.removeAll(collection);
         default:
            this.map.checkMutable();
            return super.removeAll(collection);
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      switch (kind) {
         case 0:
            this.map.checkMutable();
            return super.retainAll(collection);
         default:
            this.map.checkMutable();
            return super.retainAll(collection);
      }
   }
}
