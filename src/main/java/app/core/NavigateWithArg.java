package app.core;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a route with an argument. Kind 1 (the library's playlist cards) opens
 * "playlist_detail/{playlistId}" for the id it is given.
 */
public final class NavigateWithArg implements Function1 {
    public final NavController navigator;
    public final int kind;

    public NavigateWithArg(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        navigator.navigate("playlist_detail/" + arg);
        return Unit.INSTANCE;
    }
}
