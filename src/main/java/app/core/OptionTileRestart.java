/*
 * Holds the five arguments of one OptionTile call so Compose can re-run just that tile when its
 * recompose scope is invalidated. invoke passes them back unchanged with the composer it is given.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.OptionTile: calls it again with the same arguments. */
public final class OptionTileRestart extends Lambda implements Function2 {
    public final String label;
    public final Object content;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public OptionTileRestart(String label, Object content, boolean selected, Function0 onClick, int changed) {
        super(2);
        this.label = label;
        this.content = content;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument from Compose is ignored. changed | 1 sets bit 0, which composables
        // here pass to shouldExecute as the force flag.
        MusicComposables.OptionTile(this.label, this.content, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
