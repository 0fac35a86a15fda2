/*
 * Holds the eleven arguments and two flag words of one queue row call, so Compose can replay
 * QueueComposables.c from the row's recompose scope. Each invoke passes back the same song,
 * colours, density and callbacks, so the row redraws with what it last showed.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one row of the queue (QueueComposables.c) with the arguments it was called with.
 */
public final class QueueItemRowLambda implements Function2 {
    private final int index;
    private final Song song;
    private final boolean selected;
    private final long textColor;
    private final long subtitleColor;
    private final long iconColor;
    private final boolean isDark;
    private final float density;
    private final boolean isPlaying;
    private final Function0 onClick;
    private final Function0 onLongClick;
    /**
     * Two flag words are needed because one int carries flags for at most ten parameters, and the
     * row takes eleven.
     */
    private final int changed;
    private final int changed1;

    public QueueItemRowLambda(int index, Song song, boolean selected, long textColor, long subtitleColor, long iconColor,
            boolean isDark, float density, boolean isPlaying, Function0 onClick, Function0 onLongClick, int changed,
            int changed1) {
        this.index = index;
        this.song = song;
        this.selected = selected;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.iconColor = iconColor;
        this.isDark = isDark;
        this.density = density;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first word gets the force bit, because Compose reads it from bit 0 of that
        // word. changed1 passes through updateChangedFlags as it is.
        QueueComposables.c(index, song, selected, textColor, subtitleColor, iconColor, isDark, density, isPlaying, onClick,
                onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
