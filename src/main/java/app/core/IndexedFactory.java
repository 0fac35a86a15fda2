package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

/**
 * No-argument factories selected by kind. Kind 27 makes the HTTP client the feedback dialog posts
 * its reports with (FeedbackScreen.draftLocal).
 */
public final class IndexedFactory extends Lambda implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 27:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("IndexedFactory kind " + kind);
        }
    }
}
