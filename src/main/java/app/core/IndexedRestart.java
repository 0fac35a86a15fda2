package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of an item composable of ComposeUtilsKt, chosen by kind: 7 is songCard(song, rank,
 * onClick, onLongClick), recomposed with the changed flags it was first called with.
 */
public final class IndexedRestart implements Function2 {
    public final Object first;
    public final int index;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public IndexedRestart(Object first, int index, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.songCard((Song) this.first, this.index, (Function0) this.third, (Function0) this.fourth,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
