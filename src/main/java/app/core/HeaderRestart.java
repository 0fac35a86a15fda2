/*
 * Holds the arguments of one header call and calls it again when Compose restarts that scope. The
 * first constructor fixes kind 0 and keeps onClick and modifier. The second keeps a title,
 * subtitle and accent colour under the given kind, and leaves onClick and modifier null. invoke
 * picks the composable by kind alone.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two headers: kind 0 re-runs UiComponents.Header (text, secondaryText, onClick,
 * modifier), kind 2 re-runs CategoryComposables.ImportInstructions (title, subtitle, accentColor), each
 * with the same arguments and the caller's flags.
 */
public final class HeaderRestart implements Function2 {
    public final String text;
    public final String secondaryText;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final long accentColor;
    public final int kind;

    public HeaderRestart(String text, String secondaryText, Function0 onClick, Modifier modifier, int changed) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.accentColor = 0L;
        this.kind = 0;
    }

    public HeaderRestart(String title, String subtitle, long accentColor, int changed, int kind) {
        this.text = title;
        this.secondaryText = subtitle;
        this.onClick = null;
        this.modifier = null;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is the low flag that the composables in this code pass to shouldExecute as its
        // second argument. It is set before updateChangedFlags rewrites the saved flags for this
        // restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 2 reaches ImportInstructions; any other kind calls Header.
        if (this.kind == 2) {
            CategoryComposables.ImportInstructions(this.text, this.secondaryText, this.accentColor, (Composer) composer, flags);
        } else {
            UiComponents.Header(flags, (Composer) composer, this.onClick, this.modifier, this.text, this.secondaryText);
        }
        return Unit.INSTANCE;
    }
}
