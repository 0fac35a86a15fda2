package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label drawn in the scheme's colours, by kind. Kind 2: the login panel's 退出登录. */
public final class ThemedContent implements Function3 {
    public final ColorScheme2 colors;
    public final int kind;

    public ThemedContent(ColorScheme2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text("退出登录", null, this.colors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
