package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in (stubs/): compose foundation's context menu separator row (colors, composer, changed): an 8 dp gap. */
public final class Placeholders {
    private Placeholders() {
    }

    // the separator's composable
    public static final Builder EMPTY = new Builder(-1, (Function3) (colors, composer, changed) -> {
        SpacerKt.Spacer(ModifierSizes.height(Modifier.Companion, 8f), (Composer) composer, 0);
        return Unit.INSTANCE;
    }, false);

    // The message of an empty list (the entries list's empty state).
    public static String emptyContent() {
        return "暂无内容";
    }
}
