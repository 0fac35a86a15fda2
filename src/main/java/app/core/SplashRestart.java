/*
 * Holds the arguments of one splashScreen call so the composition can run that call again when it
 * recomposes this scope. Invoke passes the stored modifier, visibility, colour and finish callback
 * back unchanged, with the composer it receives.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilsKt.splashScreen, with the changed flags it was first called with. */
public final class SplashRestart implements Function2 {
    public final Modifier modifier;
    public final boolean visible;
    public final long color;
    public final Function0 onFinished;
    public final int changed;

    public SplashRestart(Modifier modifier, boolean visible, long color, Function0 onFinished, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.color = color;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The | 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them
        // for the rerun; the second invoke argument is never read.
        ComposeUtilsKt.splashScreen(this.modifier, this.visible, this.color, this.onFinished, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
