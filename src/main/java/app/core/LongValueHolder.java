/*
 * Mutable long whose comparison against a given value is synchronized on the holder.
 */
package app.core;

public final class LongValueHolder {

    public long value;

    public synchronized boolean matchesValue(long value) {
        return value == this.value;
    }
}
