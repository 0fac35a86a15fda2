package app.core;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the routes that NavRouteBuilder registers with one view model and nav controller,
 * chosen by kind: 0 discover, 1 playlist_square, 2 podcast_categories,
 * 3 external_playlist_detail/{platform}/{playlistId}, 4 import_playlist, 5 downloads, 6 mine,
 * 7 search, 8 radio_detail, 9 hot_chart, 10 discovery_songs/{mode}. Each kind shows its route's
 * screen once that screen's file compiles; of the others none does yet (CategoryComposables, ComposeUtilsKt,
 * PodcastCategoryContent, PlaylistScreens, PlaylistImporter, DownloadScreenKt,
 * RadioComposables, HomeScreenContent are held), so every kind but mine (6, MineScreen) shows nothing for now.
 */
public final class RouteScreenContent implements Function4 {
    public final PlayerViewModel player;
    public final NavHostController navController;
    public final int kind;

    public RouteScreenContent(PlayerViewModel player, NavHostController navController, int kind) {
        this.player = player;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        if (this.kind == 6) {
            // mine: the Mine page; its 下载管理 row opens the downloads route.
            NavHostController nav = this.navController;
            MineScreen.MinePage(this.player, () -> {
                nav.navigate("downloads");
                return Unit.INSTANCE;
            }, (Composer) composerArg, 0);
        }
        if (this.kind == 2) {
            // podcast_categories: the podcast categories header (its back button pops the route;
            // TextUnit.Unspecified as the title size keeps the theme's). The category list below it
            // (CategoryComposables.showCardContainer) is held.
            NavHostController nav = this.navController;
            new PodcastCategoryContent(() -> {
                nav.popBackStack();
                return Unit.INSTANCE;
            }, 0x7FC00000L).invoke(null, composerArg, 0);
        }
        return Unit.INSTANCE;
    }
}
