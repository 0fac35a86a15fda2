// Stand-in (stubs/): okio's Buffer under an invented name, as okio's Options builder uses it
// (writeInt, writeAll, readInt, exhausted and the byte count read as the field size). Each call
// hands on to a real okio.Buffer.
package app.core;

import okio.Buffer;

public final class Buffer2 {
    private final Buffer buffer = new Buffer();
    // Buffer.size (kept equal to the real buffer's size after each call)
    public long size;

    // Buffer.writeInt(i)
    public Buffer2 writeInt(int i) {
        buffer.writeInt(i);
        size = buffer.size();
        return this;
    }

    // Buffer.writeAll(source): moves all of source's bytes here
    public long writeAll(Buffer2 source) {
        long n;
        try {
            n = buffer.writeAll(source.buffer);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        source.size = source.buffer.size();
        size = buffer.size();
        return n;
    }

    // Buffer.readInt()
    public int readInt() {
        int i;
        try {
            i = buffer.readInt();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
        size = buffer.size();
        return i;
    }

    // Buffer.exhausted()
    public boolean exhausted() {
        return buffer.exhausted();
    }
}
