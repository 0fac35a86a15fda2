/*
 * Adds seekTo to the byte-ordered reader. At construction, the underlying stream is marked with an
 * Integer.MAX_VALUE read limit. Seeking backwards resets to that mark and skips forward from zero,
 * while seeking forwards skips only the distance from the current position.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * Byte-ordered input that seeks backwards by resetting to the mark set at its start.
 */
public final class SeekableOrderedDataInput extends ByteOrderedDataInput {
    public SeekableOrderedDataInput(byte[] bytes) {
        super(bytes);
        stream.mark(Integer.MAX_VALUE);
    }

    public SeekableOrderedDataInput(InputStream inputStream) {
        super(inputStream);
        // The stream must support mark/reset; otherwise construction fails before any mark is set.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        stream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long target) throws IOException {
        int current = this.position;
        // For example, at position 10, seekTo(4) resets and skips 4 bytes, while seekTo(15) skips
        // 5 bytes.
        if (current > target) {
            this.position = 0;
            stream.reset();
        } else {
            target -= current;
        }
        skipFully((int) target);
    }
}
