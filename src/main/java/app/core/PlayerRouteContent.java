package app.core;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the `player` route, built by NavRouteBuilder with the view model, the nav
 * controller, whether the window is expanded and the callback MainContent passes on. Kind 0 shows
 * the player page (PlayerPage).
 */
public final class PlayerRouteContent implements Function4 {
    public final PlayerViewModel player;
    public final NavHostController navController;
    public final boolean expanded;
    public final Function1 callback;
    public final int kind;

    public PlayerRouteContent(PlayerViewModel player, NavHostController navController, boolean expanded,
                              Function1 callback, int kind) {
        this.player = player;
        this.navController = navController;
        this.expanded = expanded;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        if (this.kind == 0) {
            // player: the player page; its 返回 pops the route.
            NavHostController nav = this.navController;
            PlayerPage.Player(this.player, () -> {
                nav.popBackStack();
                return Unit.INSTANCE;
            }, (Composer) composerArg, 0);
        }
        return Unit.INSTANCE;
    }
}
