/*
 * Captures the six arguments of one DockTab call plus its flags, so Compose can call DockTab again
 * for that tab when its scope is invalidated. invoke passes the fields back in the order the
 * constructor received them.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of UiComponents.DockTab: re-runs it with the same arguments and the caller's flags. */
public final class DockTabRestart implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean selected;
    public final float progress;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int changed;

    public DockTabRestart(Modifier modifier, String label, boolean selected, float progress, ImageVector icon,
            Function0 onClick, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.selected = selected;
        this.progress = progress;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored flags with bit 0 set go through
        // updateChangedFlags, which makes DockTab run its body rather than skip.
        UiComponents.DockTab(this.modifier, this.label, this.selected, this.progress, this.icon, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
