/*
 * Restart block Compose runs to recompose a composable that takes a text, a callback and a
 * modifier, with the stored kind choosing which one. Only kind 11,
 * CategoryComposables.HomeLoadError, is handled; any other kind returns without composing
 * anything.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for a composable that takes a text, a callback and a modifier, chosen by kind: 11 is
 * CategoryComposables.HomeLoadError.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final Function0 callback;
    public final Modifier modifier;

    public RestartLambda(int changed, int kind, String text, Function0 callback, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 11) {
            // Bit 1 is set on the stored changed value and the result goes through
            // updateChangedFlags. This forces HomeLoadError to redraw with the same text, callback
            // and modifier rather than skip.
            CategoryComposables.HomeLoadError(text, callback, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
