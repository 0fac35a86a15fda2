/*
 * Declares integer lookups keyed by a value, plus a default instance.
 */
package app.core;

public interface ValueSource {
   int getFieldNumber(int value);

   int getLength(int value);

   int getOffset(int value);

   Object getDefaultInstance();

   int getRawType(int value);
}
