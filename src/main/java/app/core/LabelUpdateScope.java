package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the playlist card's badge (PlaylistScreens.badge): recomposes it with the same arguments
 * and the changed flags it was first called with.
 */
public final class LabelUpdateScope implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Modifier modifier;
    public final long background;
    public final long textColor;
    public final int changed;

    public LabelUpdateScope(String text, Modifier modifier, long background, long textColor, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.background = background;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        PlaylistScreens.badge(this.text, this.modifier, this.background, this.textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
