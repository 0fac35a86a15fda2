package app.core;

/**
 * Discards everything written: write skips byteCount bytes of buffer, and flush and close do
 * nothing.
 */
public final class NullSink implements ByteSink {
    @Override
    public final void write(Buffer2 buffer, long byteCount) {
        buffer.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void close() {
    }
}
