/*
 * Holds the arguments of one ButtonDefaults.glassDialog call: the dismiss callback, title,
 * modifier, buttons and content lambdas, and the changed and default bitmasks. Whenever Compose
 * restarts the dialog's scope, it replays that call with the composer it is given.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ButtonDefaults.glassDialog: recomposes the dialog with the same arguments.
 */
public final class GlassDialogRestart implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function3 buttons;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Changed bitmask of the first call; invoke sets bit 0 on it before forwarding.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through unchanged so that parameters left at their defaults
     * stay defaulted on every restart.
     */
    public final int defaults;

    public GlassDialogRestart(Function0 onDismiss, String title, Modifier modifier, kotlin.jvm.functions.Function3 buttons, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.modifier = modifier;
        this.buttons = buttons;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // updateChangedFlags(changed | 1) turns the stored flags into those of the repeated call.
        // The argument order must match glassDialog's parameters exactly.
        ButtonDefaults.glassDialog(this.onDismiss, this.title, this.modifier, this.buttons, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
