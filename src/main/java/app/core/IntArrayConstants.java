/*
 * Provides a shared zero-length int array in EMPTY, created once when the class initializes.
 */
package app.core;

import androidx.collection.MutableIntSet;

public abstract class IntArrayConstants {

    public static final int[] EMPTY;

    static {
        new MutableIntSet(0);
        EMPTY = new int[0];
    }
}
