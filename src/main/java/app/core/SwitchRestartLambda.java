/*
 * Stores showTextSwitch's text, colour, callback and change flags so that the recompose scope can
 * call it again unchanged. The changed value passed to invoke is not used.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.showTextSwitch again with the captured arguments.
 */
public final class SwitchRestartLambda implements Function2 {
    public final String text;
    public final long color;
    public final Function1 onChange;
    public final int changed;

    public SwitchRestartLambda(String text, long color, Function1 onChange, int changed) {
        this.text = text;
        this.color = color;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 adds the force bit, so this replay runs even if the stored flags alone would
        // mark every argument unchanged.
        CategoryComposables.showTextSwitch(text, color, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
