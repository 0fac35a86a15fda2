/*
 * A composable content block that draws one cache size chip's text from the option it was built
 * with.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label of a cache size chip (SwitchLambda case 11, kind 3): the size in GB, as ComposableBlock shows it. */
public final class QualityLabelLambda implements Function2 {
    public final int option;
    public final int kind;

    public QualityLabelLambda(int option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the flag pair reads 2 (arguments unchanged) and the force bit is clear, which
        // leaves the earlier text in place.
        if (!composer.shouldExecute((((Integer) changedArg) & 3) != 2, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With option 8, the text reads "8 GB".
        TextComposables.text(this.option + " GB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                3072, 131070);
        return Unit.INSTANCE;
    }
}
