/*
 * Holds the arguments of one ComposeUtils (modifier, content) call. When the Compose runtime
 * invokes it with a Composer, it re-runs the composable selected by kind with the same modifier
 * and content.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts a ComposeUtils (modifier, content) composable when its scope recomposes: kind 3
 * renderSettingsHeader, 4 renderSourceSelector, 5 renderSourceChooser.
 */
public final class ModifierContentRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Builder content;
    public final int changed;
    public final int kind;

    public ModifierContentRestart(Modifier modifier, Builder content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before updateChangedFlags so that the re-run is treated as forced. The same
        // flags go to whichever branch runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                ComposeUtils.renderSettingsHeader(this.modifier, this.content, composer, flags);
                break;
            case 4:
                ComposeUtils.renderSourceSelector(this.modifier, this.content, composer, flags);
                break;
            // Any kind other than 3 or 4 lands here, so an unknown kind renders
            // renderSourceChooser rather than failing.
            default:
                ComposeUtils.renderSourceChooser(this.modifier, this.content, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
