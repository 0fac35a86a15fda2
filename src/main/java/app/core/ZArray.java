package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 4: the third item of PlaylistContentLambda kind 7's menu; it closes the menu (what else it does is not in the code). */
public final class ZArray implements Function0 {
    public final MenuState menu;
    public final int kind;

    public ZArray(MenuState menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) menu.value).setValue(null);
        return Unit.INSTANCE;
    }
}
