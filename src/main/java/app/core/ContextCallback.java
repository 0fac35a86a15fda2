package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The first two items of PlaylistContentLambda kind 6's menu. What each does beyond closing its menu (the menu's
 * state, held in a Ref as ActionTask2 kind 7 reads it, set to null) is not in the code.
 */
public final class ContextCallback implements Function0 {
    public final MenuState menu;
    public final PlayerViewModel viewModel;
    public final MenuState other;
    public final int kind;

    public ContextCallback(MenuState menu, PlayerViewModel viewModel, MenuState other, int kind) {
        this.menu = menu;
        this.viewModel = viewModel;
        this.other = other;
        this.kind = kind;
    }

    public ContextCallback(PlayerViewModel viewModel, MenuState menu, MenuState other) {
        this(menu, viewModel, other, 0);
    }

    @Override
    public Object invoke() {
        ((MutableState) menu.value).setValue(null);
        return Unit.INSTANCE;
    }
}
