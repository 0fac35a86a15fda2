package app.core;

import kotlin.jvm.functions.Function1;

/** ActionTask's joinToString transforms: 15 = a favourite song as one JSON line, 16 = a lyric line's text. */
public final class TextMapper implements Function1<Object, CharSequence> {
    public final int kind;

    public TextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (kind == 15) {
            return AppStore.songToJson((Song2) item).toString();
        }
        return ((LyricLine2) item).text;
    }
}
