/*
 * Handles one ZIP extra-field record per call, given its header id and data size. It fills in
 * 64-bit values for fields whose 32-bit form held the ZIP64 sentinel. Only header id 1 is
 * processed, and the shared seen flag rejects a second such record on a later call. The three refs
 * are handled in the fixed order first, second, third, so source must sit at the start of the
 * record's data.
 */
package app.core;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import okio.BufferedSource;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

public final class ZipExtraFieldParser extends Lambda implements Function2 {

    public final Ref.BooleanRef seen;

    public final long minimumSize;

    public final Ref.LongRef firstRef;

    public final BufferedSource source;

    public final Ref.LongRef secondRef;

    public final Ref.LongRef thirdRef;

    public ZipExtraFieldParser(Ref.BooleanRef seen, long minimumSize, Ref.LongRef firstRef, BufferedSource source, Ref.LongRef secondRef, Ref.LongRef thirdRef) {
        super(2);
        this.seen = seen;
        this.minimumSize = minimumSize;
        this.firstRef = firstRef;
        this.source = source;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int headerId = ((Number) obj).intValue();
            long dataSize = ((Number) obj2).longValue();
            // Other header ids return without touching the refs or reading from source.
            if (headerId == 1) {
                Ref.BooleanRef seen = this.seen;
                if (seen.element) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                seen.element = true;
                // A record shorter than minimumSize is rejected before any bytes are read.
                if (dataSize < this.minimumSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                Ref.LongRef first = this.firstRef;
                long firstValue = first.element;
                BufferedSource source = this.source;
                // 4294967295 is 2^32 − 1, the largest unsigned 32-bit value. Only then is the next
                // 8-byte little-endian value taken from source, which advances it.
                if (firstValue == 4294967295L) {
                    firstValue = source.readLongLe();
                }
                first.element = firstValue;
                Ref.LongRef second = this.secondRef;
                long secondValue = second.element;
                long newSecond;
                if (secondValue == 4294967295L) {
                    newSecond = source.readLongLe();
                } else {
                    newSecond = 0L;
                }
                second.element = newSecond;
                Ref.LongRef third = this.thirdRef;
                long newThird;
                if (third.element == 4294967295L) {
                    newThird = source.readLongLe();
                } else {
                    newThird = 0L;
                }
                third.element = newThird;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
