/*
 * Okio sink that throws away everything written to it. write consumes the bytes from the source
 * buffer, and flush, close and timeout do no work.
 */
package app.core;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NullSink implements Sink {
    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        // Buffer.skip removes the bytes so the caller sees them consumed. It throws EOFException
        // if the buffer holds fewer than byteCount bytes.
        buffer.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }
}
