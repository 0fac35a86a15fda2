package app.core;

import kotlin.jvm.functions.Function1;

/** A lazy list entry's key by kind. Kind 1: a theme list entry's (DispatchLambda kind 7): the theme's id. */
public final class KeyMapper implements Function1 {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 20:
            case 21:
                // Kinds 20 and 21: a radio program's key in the program lists (ViewModelAction2 kinds 27 and up): its id.
                return ((PodcastProgram) item).id;
            default:
                return ((AppTheme) item).themeId;
        }
    }
}
