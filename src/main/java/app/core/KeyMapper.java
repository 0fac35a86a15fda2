package app.core;

import kotlin.jvm.functions.Function1;

/** Kind 1: the key of a theme list entry (DispatchLambda kind 7): the theme's id. */
public final class KeyMapper implements Function1 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppTheme) item).themeId;
    }
}
