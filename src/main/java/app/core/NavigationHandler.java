package app.core;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Home's radio callback (kind 2): MusicScreen calls it with the radio that became current, and it
 * opens the `radio_detail` route, whose screen reads the current radio from the view model.
 */
public final class NavigationHandler implements Function1 {
    public final NavHostController navController;
    public final int kind;

    public NavigationHandler(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object radio) {
        if (this.kind == 3) {
            // The import form's card (kind 3): opens the imported playlist, whose id it is given.
            navController.navigate("playlist_detail/" + radio);
            return Unit.INSTANCE;
        }
        navController.navigate("radio_detail");
        return Unit.INSTANCE;
    }
}
