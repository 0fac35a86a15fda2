/*
 * Okio sink that compresses written bytes with a Deflater and passes the output to a buffered
 * wrapper around the delegate sink. write feeds each source segment to the deflater and drains it
 * through deflate. flush forces a sync flush, and close finishes the stream, ends the deflater and
 * closes the delegate.
 */
package app.core;

import java.io.IOException;
import java.util.zip.Deflater;
import okio.Buffer;
import okio.RealBufferedSink;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class DeflaterSink implements Sink {
    public boolean closed;
    public final RealBufferedSink sink;
    public final Deflater deflater;

    public DeflaterSink(Sink sink, Deflater deflater) {
        this.sink = new RealBufferedSink(sink);
        this.deflater = deflater;
    }

    public final void deflate(boolean syncFlush) {
        var buffer = this.sink.bufferField;
        while (true) {
            // Output goes straight into a writable segment of the buffer, so each call can fit at
            // most 8192 - limit bytes.
            var segment = buffer.writableSegment$okio(1);
            int deflated;
            var deflater = this.deflater;
            try {
                if (syncFlush) {
                    deflated = deflater.deflate(segment.data, segment.limit, 8192 - segment.limit, Deflater.SYNC_FLUSH);
                } else {
                    deflated = deflater.deflate(segment.data, segment.limit, 8192 - segment.limit);
                }
            } catch (NullPointerException npe) {
                // A Deflater that has already been ended throws NullPointerException, which is
                // reported here as an IOException.
                throw sneakyThrow(new IOException("Deflater already closed", npe));
            }
            if (deflated > 0) {
                segment.limit = segment.limit + deflated;
                buffer.setSize$okio(buffer.size() + (long) deflated);
                // Only full segments are pushed downstream, so small writes stay buffered until
                // flush or close.
                this.sink.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                // A segment that received no output is unlinked and recycled rather than left
                // empty in the buffer.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public void close() {
        if (this.closed) return;
        var deflater = this.deflater;

        Throwable thrown = null;
        try {
            deflater.finish();
            // Drains the remaining compressed output and trailer once finish has been called.
            deflate(false);
        } catch (Throwable t) {
            thrown = t;
        }

        try {
            deflater.end();
        } catch (Throwable t) {
            // Only the first failure is kept, and every step still runs, so the deflater is ended
            // and the delegate closed even after an error.
            if (thrown == null) thrown = t;
        }

        try {
            this.sink.close();
        } catch (Throwable t) {
            if (thrown == null) thrown = t;
        }

        // closed is set before the rethrow, so a second close after a failure does nothing.
        this.closed = true;
        if (thrown != null) throw sneakyThrow(thrown);
    }

    @Override
    public void flush() {
        // SYNC_FLUSH emits all pending compressed data, so everything written so far can be
        // decoded downstream.
        deflate(true);
        this.sink.flush();
    }

    @Override 
    public Timeout timeout() {
        return this.sink.sink.timeout();
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + this.sink + ")";
    }

    @Override
    public void write(Buffer source, long byteCount) {
        OkioChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
        var remaining = byteCount;
        while (remaining > 0) {
            var nextSegment = source.head;
            var slice = (int) Math.min(remaining, (long) (nextSegment.limit - nextSegment.pos));
            var deflater = this.deflater;

            byte[] data = nextSegment.data;
            int pos = nextSegment.pos;
            // The deflater reads the segment's bytes in place; deflate drains it fully before pos
            // advances and the segment is recycled.
            deflater.setInput(data, pos, slice);
            deflate(false);

            source.setSize$okio(source.size() - (long) slice);
            nextSegment.pos = nextSegment.pos + slice;
            remaining -= (long) slice;

            if (nextSegment.pos == nextSegment.limit) {
                source.head = nextSegment.pop();
                SegmentPool.recycle(nextSegment);
            }
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
