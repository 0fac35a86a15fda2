/*
 * Holds an integer as the newest entry of a circular buffer, guarded by the instance lock.
 * getValue reads that entry, and addToValue stores that entry plus delta back through setLast.
 */
package app.core;

public final class IntBufferState extends BufferBase implements ReadableState {
    public final void addToValue(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Masking with buffer.length - 1 wraps the computed position into the array, which
            // needs a power-of-two buffer length.
            this.setLast(((Number) buffer[(int) (this.start + (int) (getCount() + this.end - this.start) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer;
            value = ((Number) buffer[(int) (this.start + (int) (getCount() + this.end - this.start) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public IntBufferState(int initial, int capacity, int overflow) {
        super(initial, capacity, overflow);
    }
}
