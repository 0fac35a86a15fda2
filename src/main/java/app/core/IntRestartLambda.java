/*
 * Stores only the changed flags, since showRadioBanner takes nothing but the composer and the
 * flags. Invoke calls showRadioBanner again with them.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.showRadioBanner (kind 1) again with the captured arguments.
 */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The lowest bit is ORed in before updateChangedFlags. The flags come from construction,
        // and changedArg is not read.
        CategoryComposables.showRadioBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
