/*
 * Captures every argument of one ButtonDefaults.actionCard call, including the packed accentColor
 * long and the click and trailing callbacks. It replays them when the recomposer restarts that
 * card's scope. The composer comes from invoke's first argument. The second argument is cast to
 * Number, so a non-number there throws ClassCastException.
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
 * Restart lambda of ButtonDefaults.actionCard: recomposes the card with the same arguments.
 */
public final class ContentCardWrapper implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final long accentColor;
    public final boolean selected;
    public final Function2 trailing;
    public final Function0 onClick;
    /**
     * These are the flags of the original call, and they drive the restart, not the ones passed to
     * invoke.
     */
    public final int changed;

    public ContentCardWrapper(ImageVector icon, String title, String subtitle, Modifier modifier, long accentColor, boolean selected, Function2 trailing, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.selected = selected;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 forces the card to recompose rather than skip.
        ButtonDefaults.actionCard(this.icon, this.title, this.subtitle, this.modifier, this.accentColor, this.selected, this.trailing, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
