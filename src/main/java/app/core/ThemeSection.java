package app.core;

import androidx.compose.foundation.layout.a;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the header item of the theme list (DispatchLambda kind 7; lazy item content: item scope, composer,
 * changed): the title "主题" in the scheme's text colour. Its look is not in the decompiled files: a plain title.
 */
public final class ThemeSection implements Function3 {
    public final ColorScheme2 colors;
    public final int kind;

    public ThemeSection(ColorScheme2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.text("主题", a.n(Modifier.Companion, 16f, 12f), colors.text, 0L, null, TextWeight.SEMI_BOLD, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131032);
        return Unit.INSTANCE;
    }
}
