/*
 * Wraps an int code for a hyphenation setting with value equality. The static toString maps 1, 2
 * and Integer.MIN_VALUE to None, Auto and Unspecified, and any other code to Invalid.
 */
package app.core;

public final class Hyphens {
   public final int value;

   public Hyphens(int value) {
      this.value = value;
   }

   /**
    * The static forms take raw ints, so callers can compare codes without creating a Hyphens
    * object.
    */
   public static final boolean isEqual(int value, int other) {
      return value == other;
   }

   public static String toString(int value) {
      return isEqual(value, 1) ? "Hyphens.None" : (isEqual(value, 2) ? "Hyphens.Auto" : (isEqual(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid"));
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Hyphens) {
         result = isEqual(this.value, ((Hyphens)other).value);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString(this.value);
   }
}
