package app.core;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial value of a remembered index, chosen by kind: 17 is the playlist square's selected genre,
 * which starts at the first genre.
 */
public final class GenreIndexInit implements Function0 {
    public final int kind;

    public GenreIndexInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
