/*
 * Keeps every argument of one ComposeUtils.renderCard call so Compose can call it again when the
 * card's scope is invalidated. invoke passes the stored values back with the new composer and
 * ignores its second argument.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.renderCard (the flow row with visible overflow), with the changed
 * flags and default mask it was first called with.
 */
public final class FlowCardRestart implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final Builder content;
    /**
     * Holds the changed bit flags of the first call. invoke sets bit 0 on them, the same bit
     * FeedbackTitle passes to shouldExecute, before updateChangedFlags rewrites them for the
     * restarted call.
     */
    public final int changed;
    /**
     * Passed back untouched, so parameters that were defaulted on the first call are defaulted
     * again.
     */
    public final int defaults;

    public FlowCardRestart(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int maxItemsInEachRow, int maxLines, Builder content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils.renderCard(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.maxItemsInEachRow,
                this.maxLines, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
