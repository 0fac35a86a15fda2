/*
 * Holds a five-entry int table in which every entry is 0 except index 4, which is 1.
 */
package app.core;

public abstract class LookupTables2 {
    public static final int[] flags;

    static {
        int[] array = new int[5];
        try {
            array[4] = 1;
        }
        catch (NoSuchFieldError unused) {
        }
        flags = array;
    }
}
