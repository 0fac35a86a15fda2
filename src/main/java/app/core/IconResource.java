package app.core;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** Makes, by kind, a value held lazily. 28: the OkHttpClient MusicApiClient shares (15 s connect, 30 s read). */
public final class IconResource implements Function0 {
    public final int kind;

    public IconResource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            return new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).build();
        }
        throw new IllegalArgumentException("IconResource " + kind);
    }
}
