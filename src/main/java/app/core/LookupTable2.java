/*
 * Fixed eight-slot table filled once at class load: slots 0, 1 and 7 hold i+1, slots 2 to 5 hold
 * i+2, and slot 6 holds 3.
 */
package app.core;

public abstract class LookupTable2 {
   public static final int[] indexMap;

   static {
      int[] table = new int[8];
      table[0] = 1;
      table[1] = 2;
      table[6] = 3;
      table[2] = 4;
      table[3] = 5;
      table[4] = 6;
      table[5] = 7;
      table[7] = 8;
      indexMap = table;
   }
}
