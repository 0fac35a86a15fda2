/*
 * Mutable holder for three ints that callers read and overwrite in place.
 */
package app.core;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
