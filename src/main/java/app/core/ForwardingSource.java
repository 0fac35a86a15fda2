/*
 * Okio Source that sends reads, timeouts and close straight to a wrapped source. Subclasses
 * override read or the other methods to watch or change bytes in transit and inherit the rest.
 */
package app.core;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ForwardingSource implements Source {
    private final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Deprecated
    public final Source _deprecated_delegate() {
        // Returns the same source as delegate().
        return this.delegate;
    }

    @Override // app.core.Source
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Source delegate() {
        return this.delegate;
    }

    @Override // app.core.Source
    public long read(Buffer sink, long byteCount) throws IOException {
        return this.delegate.read(sink, byteCount);
    }

    @Override // app.core.Source
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // A subclass named Counting wrapping source X prints "Counting(X)"; an anonymous subclass
        // has an empty simple name and prints "(X)".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
