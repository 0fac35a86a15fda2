package app.core;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home's search bar callbacks (RouteScreenContent kind 0 hands them to MusicScreen as its first two
 * callbacks, which go to HomeSearchBar): kind 0 is the tap on the bar, kind 1 the action inside it.
 * Both open the `search` route; what else kind 1 did is not in the code.
 */
public final class StateNavigationAction implements Function0 {
    public final CategoryState state;
    public final NavHostController navController;
    public final int kind;

    public StateNavigationAction(CategoryState state, NavHostController navController, int kind) {
        this.state = state;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navController.navigate("search");
        return Unit.INSTANCE;
    }
}
