/*
 * Captures the icon, label, color, click callback, changed bits and defaults mask of one ActionRow
 * call, and replays them through invoke with the composer the runtime supplies when the scope
 * restarts.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.ActionRow: calls it again with the same arguments. */
public final class ActionRowRestart extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(ImageVector icon, String label, long color, Function0 onClick, int changed, int defaults) {
        // Arity 2 matches the composer and int pair a restart block receives.
        super(2);
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed bits before updateChangedFlags rewrites them. The
        // defaults mask passes through as saved, so omitted parameters resolve as in the first
        // call.
        MusicComposables.ActionRow(this.icon, this.label, this.color, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
