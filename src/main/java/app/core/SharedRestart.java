package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of a composable with (text, two actions, modifier): kind 3 re-runs UiComponents.BottomNav
 * with the same arguments and the caller's flags (bit 0 set: the restart always runs the body).
 */
public final class SharedRestart implements Function2 {
    public final String text;
    public final Function0 first;
    public final Function0 second;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SharedRestart(String text, Function0 first, Function0 second, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            UiComponents.BottomNav(this.text, this.first, this.second, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
