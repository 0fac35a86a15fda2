/*
 * Captures one categoryCard call's icon, title, colour list, click action and changed flags, and
 * replays that call with the Composer it is handed when Compose restarts the card's scope.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilsKt.categoryCard, with the changed flags it was first called with. */
public final class CardRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final List colors;
    public final Function0 onClick;
    public final int changed;

    public CardRestart(ImageVector icon, String title, List colors, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first call's flags, with bit 0 set, go through updateChangedFlags, so the replayed
        // call's flags come from its first call rather than being fresh ones.
        ComposeUtilsKt.categoryCard(this.icon, this.title, this.colors, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
