package app.core;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1 writes a byte of a digest as two upper-case hex digits.
 */
public final class HashConsumer implements Function1 {
    public final int kind;

    public HashConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02X", ((Byte) value).byteValue());
    }
}
