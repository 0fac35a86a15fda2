package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;

/**
 * Maps a regex match to the text it matched (kind 4, the only kind the files make): the import
 * form turns each web address found in pasted text into a string this way.
 */
public final class MatchMapper extends Lambda implements Function1 {
    public final int kind;

    public MatchMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
