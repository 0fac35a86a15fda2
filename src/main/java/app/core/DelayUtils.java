package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared lazy list items (item scope, composer, changed) of the grouped lists: the space after a group and the space
 * at the list's end. Their heights are not in the decompiled files: 16 dp and 80 dp (room above the dock).
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    // Spacer(Modifier.height(16.dp))
    public static final Function3 SPACER = (Function3) ComposableLambdaKt.composableLambdaInstance(-1139102316, false,
            (Function3) (scope, composer, changed) -> spacer(16f, (Composer) composer));

    // Spacer(Modifier.height(80.dp))
    public static final Function3 FOOTER = (Function3) ComposableLambdaKt.composableLambdaInstance(-1139102317, false,
            (Function3) (scope, composer, changed) -> spacer(80f, (Composer) composer));

    private static Object spacer(float height, Composer composer) {
        SpacerKt.Spacer(ModifierSizes.height(Modifier.Companion, height), composer, 0);
        return Unit.INSTANCE;
    }
}
