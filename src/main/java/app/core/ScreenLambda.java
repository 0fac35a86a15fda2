/*
 * Composable lambda that captures every argument of CategoryComposables.libraryContent and replays
 * them each time Compose calls it with a Composer and change flags. Its fields only carry those
 * arguments, so each call through this lambda passes the same values.
 */
package app.core;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda implements Function2 {
    public final int index;
    public final String title;
    public final List items;
    public final PlaylistType modifier;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onDismiss;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final Function1 onSeek;
    public final int flags;

    public ScreenLambda(int index, String title, List items, PlaylistType modifier, Function1 onItemClick, Function1 onItemLongClick, Function0 onDismiss, Function1 onPlay, Function1 onPause, Function1 onSeek, int flags) {
        this.index = index;
        this.title = title;
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onDismiss = onDismiss;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The changed argument is unboxed but ignored; the stored flags with bit 0 forced on are
        // converted by PlaylistUi.interleaveBitPairs and passed instead. A non-Integer changed
        // argument still fails the cast.
        CategoryComposables.libraryContent(this.index, this.title, this.items, this.modifier, this.onItemClick, this.onItemLongClick, this.onDismiss, this.onPlay, this.onPause, this.onSeek, composer, PlaylistUi.interleaveBitPairs(this.flags | 1));
        return Unit.INSTANCE;
    }
}
