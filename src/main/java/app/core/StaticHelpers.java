package app.core;

import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the settings dialogs: the close button's content (a close icon) and a list of
 * the given items.
 */
public final class StaticHelpers {
    // A button's row-scope content: the Close icon, described as "关闭".
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(-1836410561, false,
            (Function3) (scope, composer, changed) -> {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
                    IconComposables.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", null, 0L,
                            c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private StaticHelpers() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
