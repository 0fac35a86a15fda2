package app.core;

import kotlin.jvm.functions.Function1;

/** Selectors for joinToString, by kind. Kind 14: a lyric word's text. */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 14) {
            throw new IllegalStateException("SelectorLambda kind " + kind);
        }
        return ((LyricWord) obj).text;
    }
}
