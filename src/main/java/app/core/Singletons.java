package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed lazy-list items of the song lists ViewModelAction2 kinds 27 and up lay out (item scope, composer, changed):
 * the trailing item added while the view model's isMuted() flag is raised (the empty-list header shows only without
 * it, as while more is still coming). The decompiled files hold no body for them, so each is kept plain: a small
 * spinner centred in the row.
 */
public final class Singletons {
    // Kind 27's trailing item
    public static final Function3 emptyContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1400000027, false,
            (Function3) (scope, composer, changed) -> spinner((Composer) composer));

    // The trailing item of the other kinds
    public static final Function3 defaultContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1400000028, false,
            (Function3) (scope, composer, changed) -> spinner((Composer) composer));

    private Singletons() {
    }

    private static Object spinner(Composer composer) {
        Modifier row = SizeKt.wrapContentWidth(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Alignment.Companion.getCenterHorizontally(), false);
        ProgressIndicators.circular(ModifierSizes.size(row, 24f), 0L, 2f, 0L, 0, composer, 0, 26);
        return Unit.INSTANCE;
    }
}
