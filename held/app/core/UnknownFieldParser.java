/*
 * Reads one protobuf-style field from a LayoutPrefetchState and stores it in a pl4 set, keyed by
 * the tag rebuilt from field number and wire type. Varint, 64-bit, length-delimited and 32-bit
 * values are stored directly. A start-group recurses into a fresh set until a nested parse returns
 * false or peekTag reports Integer.MAX_VALUE, then checks the end tag. An end-group tag returns
 * false so the enclosing loop stops, and any other wire type throws.
 */
package app.core;

import app.core.pl4;
import app.core.yv;

public final class UnknownFieldParser {

    public static pl4 newFieldSet() {
        return pl4.b();
    }

    public static boolean parseField(Object fields, LayoutPrefetchState unused) {
        try {
            int readTag = unused.readTag();
            // The low three bits are the wire type. Example: tag 0x1A gives field 3 with wire type
            // 2.
            int wireNumber = readTag >>> 3;
            int wireType = readTag & 7;
            if (wireType == 0) {
                long value = unused.readVarint64();
                ((pl4) fields).c(wireNumber << 3, value);
                return true;
            } else if (wireType == 1) {
                long fixed = unused.readFixed64();
                ((pl4) fields).c((wireNumber << 3) | 1, fixed);
                return true;
            } else if (wireType == 2) {
                yv bytes = unused.readBytes();
                ((pl4) fields).c((wireNumber << 3) | 2, bytes);
                return true;
            } else if (wireType == 3) {
                pl4 newSet = pl4.b();
                int groupTag = wireNumber << 3;
                // Example: field 3 opens with tag 0x1B and must close with 0x1C, or the method
                // throws.
                int endTag = groupTag | 4;
                while (unused.peekTag() != Integer.MAX_VALUE) {
                    if (!parseField(newSet, unused)) {
                        break;
                    }
                }
                if (endTag != unused.readTag()) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                newSet.e = false;
                ((pl4) fields).c(groupTag | 3, newSet);
                return true;
            } else if (wireType == 4) {
                return false;
            } else {
                if (wireType == 5) {
                    int read32 = unused.readFixed32();
                    ((pl4) fields).c((wireNumber << 3) | 5, read32);
                    return true;
                }
                throw InvalidProtocolException.invalidTag();
            }
        } catch (Throwable error) {
            // Checked exceptions from the reader propagate unchecked and unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
