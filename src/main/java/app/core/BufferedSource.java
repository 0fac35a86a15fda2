/*
 * Declares a buffered byte reader that is both an okio Source and a NIO ReadableByteChannel, with
 * reads of bytes, numbers, strings and byte strings, lookahead via peek, and option matching via
 * select.
 */
package app.core;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.ByteString;
import okio.Source;
import okio.Buffer;
import okio.Sink;
import okio.Options;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    InputStream inputStream();

    okio.BufferedSource peek();

    long readAll(Sink sink);

    byte readByte();

    byte[] readByteArray();

    ByteString readByteString(long j);

    ByteString readByteStringAll();

    long readDecimalLong() throws EOFException;

    long readHexadecimalUnsignedLong() throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    int select(Options options);

    String readUtf8Line();

    String readUtf8(long j);

    String readString(Charset charset);

    void readFully(byte[] bArr) throws EOFException;

    void readFully(Buffer sink, long byteCount) throws EOFException;

    boolean rangeEquals(long offset, ByteString bytes);

    /**
     * request reports with a boolean whether byteCount bytes can be buffered, while require
     * declares EOFException for the same need.
     */
    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    void skip(long byteCount);
}
