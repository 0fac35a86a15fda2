/*
 * Iterates a MapStorage by slot position, returning keys, MapEntry views or values according to
 * kind. Both next and remove compare the map's modCount against a snapshot taken here, and remove
 * requires an earlier call to next.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashIterator implements Iterator {
   public final int kind;
   public final MapStorage owner;
   public final MapStorage map;
   public int expectedModCount;
   public int nextIndex;
   public int lastReturned;

   public HashIterator(MapStorage m, int kind) {
      this.kind = kind;
      this.owner = m;
      this.map = m;
      this.expectedModCount = m.modCount;
      // -1 marks exhaustion, so an empty map has no elements from the start and hasNext is false
      // at once.
      this.nextIndex = m.isEmpty() ? -1 : 0;
      this.lastReturned = -1;
   }

   @Override
   public final boolean hasNext() {
      int index = nextIndex;
      return index >= 0;
   }

   @Override
   public final Object next() {
      MapStorage m = this.map;
      if (m.modCount != expectedModCount) {
         throw new ConcurrentModificationException();
      } else if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.lastReturned = this.nextIndex;
         Object lastRet;
         // Kind 0 returns the key in the slot, 1 returns a MapEntry bound to the slot, and any
         // other kind returns the value.
         switch (kind) {
            case 0:
               lastRet = owner.keys()[lastReturned];
               break;
            case 1:
               lastRet = new MapEntry(owner, lastReturned);
               break;
            default:
               lastRet = owner.values()[lastReturned];
               break;
         }

         int i = this.nextIndex + 1;
         // With size 3, after slot 2 is returned i becomes 3 and is turned into -1, which ends
         // iteration.
         i = i >= m.size ? -1 : i;
         this.nextIndex = i;
         return lastRet;
      }
   }

   @Override
   public final void remove() {
      MapStorage m = this.map;
      if (m.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         ComposeUiUtils.checkState("no calls to next() since the last call to remove()", this.lastReturned >= 0);
         this.expectedModCount += 32;
         m.remove(m.keys()[this.lastReturned]);
         // Steps the cursor back one so the following next returns the slot just vacated, and
         // clears lastReturned so a second remove without a next fails the state check.
         --this.nextIndex;
         this.lastReturned = -1;
      }
   }
}
