/*
 * Lets Compose re-run CategoryComposables.selectableIcon for this scope. It keeps the icon,
 * selection state, click callback and change flags from the first call and replays them unchanged
 * when the scope restarts.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of CategoryComposables.selectableIcon: calls it again with the same arguments. */
public final class SelectableIconRestart extends Lambda implements Function2 {
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public SelectableIconRestart(ImageVector icon, boolean selected, Function0 onClick, int changed) {
        super(2);
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 in the stored flags makes the restarted call forced rather than skippable.
        // The composer comes from the restart, and the second argument is ignored.
        CategoryComposables.selectableIcon(this.icon, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
