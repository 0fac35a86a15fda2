/*
 * TreeSet whose element order and duplicate detection both come from the given comparator.
 */
package app.core;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet extends TreeSet {

   public ComparatorSortedSet(Comparator comparator) {
      super(comparator);
   }
}
