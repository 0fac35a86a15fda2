package app.core;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Initializers of lazy values, chosen by kind. Kind 27 builds the client of AliDnsResolver's
 * DNS-over-HTTPS queries; they address the resolver by IP, so the client uses the system Dns.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return new OkHttpClient();
            default:
                throw new IllegalArgumentException("Unknown initializer kind " + this.kind);
        }
    }
}
