/*
 * Decodes protocol-buffer wire data from one window of a byte array: varints, fixed-width
 * little-endian integers, tags and zigzag-encoded signed values. Every read starts at bufferPos
 * and moves it forward only once a value is fully decoded, and bufferEnd marks how far reads may
 * go. pushLimit narrows that end to a byte budget counted from bufferStart and hides the rest in
 * bufferSizeAfterLimit, and recomputeBufferSizeAfterLimit applies the change. Varint readers take
 * an unrolled fast path when ten bytes are available and otherwise fall back to a byte-at-a-time
 * loop.
 */
package app.core;

import lombok.SneakyThrows;

public final class CodedReader {
    /**
     * Offset passed to the constructor; getTotalBytesRead and currentLimit both count from here
     * rather than from index zero.
     */
    public final int bufferStart;
    public final byte[] buffer;
    public int bufferPos;
    /**
     * Exclusive end of the readable bytes; it sits below off + len while a limit hides the tail.
     */
    public int bufferEnd;
    public int recursionDepth;
    public int lastTag;
    /**
     * Limit in bytes counted from bufferStart; Integer.MAX_VALUE means no limit is in force.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Number of bytes cut off the end of the window by the current limit; they are added back
     * before each recompute.
     */
    public int bufferSizeAfterLimit;
    public LayoutPrefetchState extensionRegistry;

    public CodedReader(byte[] buf, int off, int len, boolean isSkipTrailing) {
        this.buffer = buf;
        this.bufferPos = off;
        this.bufferEnd = off + len;
        this.bufferStart = off;
    }

    public final int getTotalBytesRead() {
        return this.bufferPos - this.bufferStart;
    }

    public final boolean isAtEnd() {
        return this.bufferPos == this.bufferEnd;
    }

    /**
     * Turns a length relative to the current position into an absolute limit and rejects one that
     * reaches past the enclosing limit, so a new limit can only shrink the window; the old limit
     * is returned so it can be restored later.
     */
    public final int pushLimit(int byteLimit) throws InvalidProtocolException {
        if (byteLimit < 0) {
            throw InvalidProtocolException.negativeSize();
        }
        int limit = byteLimit + getTotalBytesRead();
        int oldLimit = this.currentLimit;
        if (limit > oldLimit) {
            throw InvalidProtocolException.truncatedMessage();
        }
        this.currentLimit = limit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    /**
     * Any non-zero varint, including a multi-byte one, reads as true.
     */
    public final boolean readBool() {
        return readRawVarint64() != 0;
    }

    /**
     * SneakyThrows lets the checked InvalidProtocolException escape without a throws clause.
     */
    @SneakyThrows
    public final int readTag() {
        // At the end of the window this returns 0 instead of failing and also resets lastTag, so 0
        // serves as the end marker.
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        int readRawVarint32 = readRawVarint32();
        this.lastTag = readRawVarint32;
        // The field number is the tag shifted right by three, so tags 0 to 7, which carry only
        // wire-type bits, are rejected.
        if ((readRawVarint32 >>> 3) == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        return readRawVarint32;
    }

    public final void recomputeBufferSizeAfterLimit() {
        // Restores any bytes the previous limit had hidden and then measures the window from
        // bufferStart. Example: start 0, length 100 and a limit of 30 give 70 hidden bytes and
        // bufferEnd 30; a later limit adds those 70 back before trimming again.
        int i = this.bufferEnd + this.bufferSizeAfterLimit;
        this.bufferEnd = i;
        int i2 = i - this.bufferStart;
        int i3 = this.currentLimit;
        if (i2 > i3) {
            int i4 = i2 - i3;
            this.bufferSizeAfterLimit = i4;
            this.bufferEnd = i - i4;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
    }

    /**
     * A first byte below 0x80 is the whole value. Otherwise the unrolled reads need ten bytes
     * left, one plus nine, which is the longest varint, so no bounds checks are done; with fewer
     * bytes left the slow path decodes byte by byte. bufferPos moves only on return, so a fallback
     * starts again from the first byte.
     */
    public final int readRawVarint32() {
        int pos = this.bufferPos;
        if (this.bufferEnd != pos) {
            byte[] buf = this.buffer;
            int pos2 = pos + 1;
            byte b = buf[pos];
            if (b >= 0) {
                this.bufferPos = pos2;
                return b;
            }
            if (this.bufferEnd - pos2 >= 9) {
                int pos3 = pos2 + 1;
                // A negative byte sign-extends when shifted, so the sign of the running value
                // shows whether the latest byte still has its continuation bit, and the XOR
                // constants cancel the sign bits and earlier continuation bits. Example: bytes
                // 0x96 0x01 give 0xFFFFFF16, which is negative, and XOR with -128 leaves 150.
                int i = b ^ (buf[pos2] << 7);
                if (i < 0) {
                    this.bufferPos = pos3;
                    return i ^ (-128);
                }
                int pos4 = pos3 + 1;
                int i2 = i ^ (buf[pos3] << 14);
                if (i2 >= 0) {
                    this.bufferPos = pos4;
                    return i2 ^ 16256;
                }
                int pos5 = pos4 + 1;
                int i3 = i2 ^ (buf[pos4] << 21);
                if (i3 < 0) {
                    this.bufferPos = pos5;
                    return (-2080896) ^ i3;
                }
                int pos6 = pos5 + 1;
                byte b2 = buf[pos5];
                // Only four bits of the fifth byte fit in an int; anything higher is shifted out,
                // so a longer varint keeps its low 32 bits.
                int i4 = (i3 ^ (b2 << 28)) ^ 266354560;
                if (b2 >= 0) {
                    this.bufferPos = pos6;
                    return i4;
                }
                // the upper bytes of a 64-bit varint are skipped
                int pos7 = pos6 + 1;
                if (buf[pos6] >= 0) {
                    this.bufferPos = pos7;
                    return i4;
                }
                int pos8 = pos7 + 1;
                if (buf[pos7] >= 0) {
                    this.bufferPos = pos8;
                    return i4;
                }
                int pos9 = pos8 + 1;
                if (buf[pos8] >= 0) {
                    this.bufferPos = pos9;
                    return i4;
                }
                int pos10 = pos9 + 1;
                if (buf[pos9] >= 0) {
                    this.bufferPos = pos10;
                    return i4;
                }
                int pos11 = pos10 + 1;
                if (buf[pos10] >= 0) {
                    this.bufferPos = pos11;
                    return i4;
                }
                // All ten bytes carried continuation bits, so the slow path rereads them from the
                // start and throws malformedVarint.
                return (int) readRawVarint64SlowPath();
            }
        }
        // Reached when the window is empty, where the slow path throws truncatedMessage, or when
        // fewer than ten bytes remain.
        return (int) readRawVarint64SlowPath();
    }

    /**
     * Uses the same unrolled scheme as readRawVarint32 but widens to long from the fifth byte, so
     * all 64 bits are kept.
     */
    public final long readRawVarint64() {
        int pos = this.bufferPos;
        if (this.bufferEnd != pos) {
            byte[] buf = this.buffer;
            int pos2 = pos + 1;
            byte b = buf[pos];
            if (b >= 0) {
                this.bufferPos = pos2;
                return b;
            }
            if (this.bufferEnd - pos2 >= 9) {
                int pos3 = pos2 + 1;
                int i = b ^ (buf[pos2] << 7);
                if (i < 0) {
                    this.bufferPos = pos3;
                    return i ^ (-128);
                }
                int pos4 = pos3 + 1;
                i ^= buf[pos3] << 14;
                if (i >= 0) {
                    this.bufferPos = pos4;
                    return i ^ 16256;
                }
                int pos5 = pos4 + 1;
                i ^= buf[pos4] << 21;
                if (i < 0) {
                    this.bufferPos = pos5;
                    return i ^ (-2080896);
                }
                int pos6 = pos5 + 1;
                long j = i ^ ((long) buf[pos5] << 28);
                if (j >= 0) {
                    this.bufferPos = pos6;
                    return j ^ 266354560L;
                }
                int pos7 = pos6 + 1;
                j ^= (long) buf[pos6] << 35;
                if (j < 0) {
                    this.bufferPos = pos7;
                    return j ^ -34093383808L;
                }
                int pos8 = pos7 + 1;
                j ^= (long) buf[pos7] << 42;
                if (j >= 0) {
                    this.bufferPos = pos8;
                    return j ^ 4363953127296L;
                }
                int pos9 = pos8 + 1;
                j ^= (long) buf[pos8] << 49;
                if (j < 0) {
                    this.bufferPos = pos9;
                    return j ^ -558586000294016L;
                }
                int pos10 = pos9 + 1;
                j ^= ((long) buf[pos9] << 56) ^ 71499008037633920L;
                // A negative value here means the ninth byte had its continuation bit, so a tenth
                // byte is consumed; if that byte also continues, the slow path rereads from the
                // start and throws.
                if (j < 0) {
                    int pos11 = pos10 + 1;
                    if (buf[pos10] < 0) {
                        return readRawVarint64SlowPath();
                    }
                    this.bufferPos = pos11;
                    return j;
                }
                this.bufferPos = pos10;
                return j;
            }
        }
        return readRawVarint64SlowPath();
    }

    /**
     * Accumulates seven bits per byte, lowest group first, for at most ten bytes with shifts from
     * 0 to 63; running out of window throws truncatedMessage, and a tenth byte that still
     * continues throws malformedVarint.
     */
    @SneakyThrows
    public final long readRawVarint64SlowPath() {
        long j = 0;
        int i = 0;
        while (i < 64) {
            if (this.bufferPos == this.bufferEnd) {
                throw InvalidProtocolException.truncatedMessage();
            }
            byte[] buf = this.buffer;
            int pos = this.bufferPos;
            this.bufferPos = pos + 1;
            j |= ((long) (buf[pos] & 127)) << i;
            if ((buf[pos] & 128) == 0) {
                return j;
            }
            i += 7;
        }
        throw InvalidProtocolException.malformedVarint();
    }

    /**
     * Needs four bytes before bufferEnd, otherwise it throws truncatedMessage; masking with 255
     * stops sign extension, so bytes 0xFF 0 0 0 give 255 rather than -1.
     */
    @SneakyThrows
    public final int readRawLittleEndian32() {
        int i = this.bufferPos;
        if (this.bufferEnd - i < 4) {
            throw InvalidProtocolException.truncatedMessage();
        }
        byte[] buf = this.buffer;
        this.bufferPos = i + 4;
        return (buf[i] & 255) | ((buf[i + 1] & 255) << 8) | ((buf[i + 2] & 255) << 16) | ((buf[i + 3] & 255) << 24);
    }

    /**
     * Works like the 32-bit read over eight bytes, with long masks so that shifts of 32 and above
     * keep their bits.
     */
    @SneakyThrows
    public final long readRawLittleEndian64() {
        int i = this.bufferPos;
        if (this.bufferEnd - i < 8) {
            throw InvalidProtocolException.truncatedMessage();
        }
        byte[] buf = this.buffer;
        this.bufferPos = i + 8;
        return (buf[i] & 255L) | ((buf[i + 1] & 255L) << 8) | ((buf[i + 2] & 255L) << 16) | ((buf[i + 3] & 255L) << 24) | ((buf[i + 4] & 255L) << 32) | ((buf[i + 5] & 255L) << 40) | ((buf[i + 6] & 255L) << 48) | ((buf[i + 7] & 255L) << 56);
    }

    /**
     * Maps the zigzag sequence 0, 1, 2, 3, 4 back to 0, -1, 1, -2, 2; for n = 3, -(1) ^ 1 gives
     * -2.
     */
    public static int decodeZigZag32(int n) {
        return (-(n & 1)) ^ (n >>> 1);
    }

    /**
     * 64-bit form of decodeZigZag32 with the same mapping.
     */
    public static long decodeZigZag64(long n) {
        return (-(n & 1)) ^ (n >>> 1);
    }
}
