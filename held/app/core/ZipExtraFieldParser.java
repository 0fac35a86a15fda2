package app.core;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;

/**
 * Called once per zip extra field with its header id and data size. Only id 1 (zip64) is handled,
 * and other ids return without effect.
 */
public final class ZipExtraFieldParser extends Lambda implements TwoArgFunction {

    public final ChangeFlag seen;

    public final long minimumSize;

    public final LongHolder firstRef;

    public final OffsetSource source;

    public final LongHolder secondRef;

    public final LongHolder thirdRef;

    public ZipExtraFieldParser(ChangeFlag seen, long minimumSize, LongHolder firstRef, OffsetSource source, LongHolder secondRef, LongHolder thirdRef) {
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
            if (headerId == 1) {
                ChangeFlag seen = this.seen;
                // A second zip64 field in the same entry is rejected.
                if (seen.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                seen.value = true;
                // A field shorter than the required size is rejected before any value is read from
                // the source.
                if (dataSize < this.minimumSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                LongHolder first = this.firstRef;
                long firstValue = first.value;
                OffsetSource source = this.source;
                // 0xFFFFFFFF is the 32-bit marker meaning the real value sits in the zip64 field.
                // The values are read from the source in this fixed order, so these checks must
                // not be reordered.
                if (firstValue == 4294967295L) {
                    firstValue = source.get();
                }
                first.value = firstValue;
                LongHolder second = this.secondRef;
                long secondValue = second.value;
                long newSecond;
                if (secondValue == 4294967295L) {
                    newSecond = source.get();
                } else {
                    newSecond = 0L;
                }
                second.value = newSecond;
                LongHolder third = this.thirdRef;
                long newThird;
                if (third.value == 4294967295L) {
                    newThird = source.get();
                } else {
                    newThird = 0L;
                }
                third.value = newThird;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows an IOException unchecked, because this signature cannot declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
