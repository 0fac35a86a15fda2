/*
 * Holds the arguments of one playlistCard call so that Compose can run it again when its scope
 * recomposes; invoke takes the Composer it is handed and passes the stored item, modifier and
 * click action back unchanged.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.playlistCard (我的歌单 card, kind 10): calls it again with the same arguments. */
public final class CardRecomposeLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final CategoryItem item;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * super(2) gives the lambda Function2's arity: the Composer, and an int that invoke does not
     * read.
     */
    public CardRecomposeLambda(int changed, int kind, CategoryItem item, Modifier modifier, Function0 onClick) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set before updateChangedFlags adjusts the stored flags for the restarted
        // call.
        CategoryComposables.playlistCard(this.item, this.modifier, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
