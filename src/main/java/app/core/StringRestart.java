/*
 * Restart callback for the marquee title: the composer's recompose scope keeps it and, when the
 * title must be redrawn, calls it with a fresh composer so CategoryComposables.marqueeTitle runs
 * again with the captured title and flags.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls CategoryComposables.marqueeTitle (kind 2) again with the captured arguments.
 */
public final class StringRestart implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public StringRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the captured flags before updateChangedFlags, so the rerun is forced to
        // execute instead of skipping.
        CategoryComposables.marqueeTitle(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
