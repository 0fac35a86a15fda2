/*
 * UTF-8 helpers: sizing a String's encoding, packing a truncated multi-byte sequence at a buffer's
 * end into one int, and validating bytes through a processor chosen once at class load.
 */
package app.core;

public abstract class Utf8 {
    public static final Utf8Processor processor = (Platform.isUnsafeAvailable && Platform.hasUnsafeSupport && !RuntimeEnvironment.isAndroidRuntime()) ? new JvmUtf8Processor(1) : new JvmUtf8Processor(0);

    public static int partialCodePoint(byte[] bytes, int index, int limit) {
        int previous = index - 1;
        byte b = bytes[previous];
        // remaining counts bytes after the lead byte at index - 1; only 0, 1 or 2 are accepted,
        // anything else throws AssertionError.
        int remaining = limit - index;
        if (remaining == 0) {
            return b > -12 ? -1 : b;
        }
        if (remaining == 1) {
            return partialTwoBytes(b, bytes[index]);
        }
        if (remaining != 2) {
            throw new AssertionError();
        }
        return partialThreeBytes(b, bytes[previous + 1], bytes[previous + 2]);
    }

    public static int encodedLength(String str) {
        int length = str.length();
        int total = length;
        int i = 0;
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c > 127, adding a two-byte character's second
                // byte. Example: "aé€" starts at 3, é adds 1 and € adds 2, giving 6.
                total += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = str.length();
                while (i < length2) {
                    char charAt2 = str.charAt(i);
                    if (charAt2 < 2048) {
                        total += (127 - charAt2) >>> 31;
                    } else {
                        total += 2;
                        // A surrogate pair adds 2 here and skips its low half, giving 4 bytes per
                        // pair; an unpaired surrogate throws SurrogateException.
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(str, i) < 65536) {
                                throw new SurrogateException(i, length2);
                            }
                            i++;
                        }
                    }
                    i++;
                }
            }
        }
        // total falls below length only if the int wrapped; the message undoes that by adding
        // 2^32.
        if (total >= length) {
            return total;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
    }

    public static int partialTwoBytes(int first, int second) {
        // Continuation bytes are -128 to -65 as signed values, so a later byte above -65 or a lead
        // above -12 gives -1; otherwise the bytes are combined by shifting and XOR.
        return (first > -12 || second > -65) ? -1 : first ^ (second << 8);
    }

    public static int partialThreeBytes(int first, int second, int third) {
        return (first > -12 || second > -65 || third > -65) ? -1 : first ^ ((second << 8) ^ (third << 16));
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return processor.isValid(bytes, index, limit);
    }
}
