/*
 * Keeps its own copy of a byte array alongside a tag, a converter and an origin. The constructor
 * copies the input and getData returns a fresh copy, so changes to either array never reach the
 * stored bytes.
 */
package app.core;

import app.core.im1;
import app.core.u03;

import java.util.Arrays;

public final class ByteSnapshot {
    public final Object tag;
    public final byte[] data;
    public final im1 converter;
    public final u03 origin;

    public ByteSnapshot(Object tag, byte[] bytes, im1 converter, u03 origin) {
        this.tag = tag;
        // bytes must not be null, because reading bytes.length throws otherwise.
        this.data = Arrays.copyOf(bytes, bytes.length);
        this.converter = converter;
        this.origin = origin;
    }

    public final byte[] getData() {
        byte[] bytes = this.data;
        if (bytes == null) {
            return null;
        }
        return Arrays.copyOf(bytes, bytes.length);
    }
}
