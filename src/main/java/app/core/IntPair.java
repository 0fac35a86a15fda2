/*
 * Mutable pair of ints; the no-argument constructor leaves min and max at 0.
 */
package app.core;

public final class IntPair {
    public int min,max;

    public IntPair(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public IntPair() {
    }


}
