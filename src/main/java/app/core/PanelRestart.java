/*
 * Keeps the arguments of one ComposeUtils.renderPanel call so that Compose can run that call again
 * by itself; invoke passes every field back in the same order, with the composer it is given.
 */
package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.renderPanel (the flow row), with the changed flags it was first called with. */
public final class PanelRestart implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final FlowOverflow overflow;
    public final Builder content;
    /**
     * The flags bitmask of the first call; each restart reuses it rather than working out new
     * flags.
     */
    public final int changed;

    public PanelRestart(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int maxItemsInEachRow, int maxLines, FlowOverflow overflow, Builder content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, because renderPanel gets all it needs from the fields and
     * the composer.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the force bit, so renderPanel runs instead of skipping, and
        // updateChangedFlags turns the saved flags into their restart form.
        ComposeUtils.renderPanel(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.maxItemsInEachRow,
                this.maxLines, this.overflow, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
