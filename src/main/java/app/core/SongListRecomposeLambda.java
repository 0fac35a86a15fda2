/*
 * Recomposes CategoryComposables.songList by calling it again with the arguments and changed flags
 * captured when it first ran; Compose invokes this block whenever that call's scope must restart.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.songList: calls it again with the same arguments. */
public final class SongListRecomposeLambda extends Lambda implements Function2 {
    public final SongListModel model;
    public final int position;
    public final String recommendReason;
    public final Modifier modifier;
    public final Builder rowContent;
    /**
     * The changed flags of the original call; invoke sets their lowest bit and passes them through
     * updateChangedFlags before the restart.
     */
    public final int changed;
    public final int kind;

    public SongListRecomposeLambda(SongListModel model, int position, String recommendReason, Modifier modifier, Builder rowContent, int changed, int kind) {
        // The arity passed up is 2, matching the composer and flags pair of Function2.
        super(2);
        this.model = model;
        this.position = position;
        this.recommendReason = recommendReason;
        this.modifier = modifier;
        this.rowContent = rowContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CategoryComposables.songList(model, position, recommendReason, modifier, rowContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
