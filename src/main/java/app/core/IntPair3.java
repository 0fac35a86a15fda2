/*
 * Immutable pair of ints, first and second, set once in the constructor.
 */
package app.core;

public final class IntPair3 {
   public final int first;
   public final int second;

   public IntPair3(int first, int second) {
      this.first = first;
      this.second = second;
   }
}
