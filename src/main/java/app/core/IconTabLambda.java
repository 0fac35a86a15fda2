/*
 * Keeps every argument of one QueueComposables.actionButton call, from the text and icon through
 * the three colours, density and onClick. It calls actionButton again with them when Compose
 * restarts its scope. Nothing is recomputed: a restart draws the button with the values of the
 * first call.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the queue panel's pill button (QueueComposables.actionButton) with the arguments it was called with.
 */
public final class IconTabLambda implements Function2 {
    private final String text;
    private final ImageVector icon;
    private final boolean selected;
    private final Modifier modifier;
    private final long containerColor;
    private final long contentColor;
    private final long borderColor;
    private final float density;
    private final Function0 onClick;
    /**
     * The caller's changed flags; they are the only value invoke changes before the call.
     */
    private final int changed;

    public IconTabLambda(String text, ImageVector icon, boolean selected, Modifier modifier, long containerColor,
            long contentColor, long borderColor, float density, Function0 onClick, int changed) {
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.density = density;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the low bit that shouldExecute reads as its second argument in this
        // code, and updateChangedFlags then adjusts the rest for the restart.
        QueueComposables.actionButton(text, icon, selected, modifier, containerColor, contentColor, borderColor, density,
                onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
