/*
 * Declares one operation that yields a byte array for the start-to-end range of an input array.
 */
package app.core;

public interface ByteRangeTransform {
    byte[] copyRange(byte[] bytes, int start, int end);
}
