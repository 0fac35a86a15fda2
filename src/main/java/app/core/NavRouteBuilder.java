/*
 * Acts as a single-argument function with two unrelated behaviours, selected by the variant the
 * constructor fixes. With variant 0 it receives a NavGraphBuilder and registers every app
 * destination. Each screen is built from the shared PlayerViewModel and NavHostController, the
 * playlist screens also get the MutableState, and the player screen also gets the expanded flag
 * and the callback. With variant 1 it receives a ContentDrawScope and draws four brushes over the
 * whole area, then the content, then a light band along the top edge and a dark band along the
 * bottom edge whose opacities depend on expanded. The untyped fields hold different things per
 * variant and are cast back in invoke.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class NavRouteBuilder implements Function1 {

    /**
     * 0 selects the navigation-graph builder and 1 the drawing function; invoke treats any
     * non-zero value as drawing.
     */
    public final int variant;

    /**
     * Variant 0: the PlayerViewModel; variant 1: the first brush drawn.
     */
    public final Object controller;

    /**
     * Variant 0: the NavHostController passed to the screens; variant 1: the second brush.
     */
    public final Object navState;

    /**
     * Variant 0: the MutableState shared by the my_playlists, playlist_detail and favorites_detail
     * screens; variant 1: the third brush.
     */
    public final Object playlistState;

    /**
     * Variant 0: passed to the player screen only; variant 1: chooses the band opacities.
     */
    public final boolean expanded;

    /**
     * Variant 0: the Function1 given to the player screen; variant 1: the fourth and last brush,
     * since the constructor stores layerBrush2 here.
     */
    public final Object callback;

    public NavRouteBuilder(Brush gradientBrush, Brush layerBrush, Brush gradientBrush2, Brush layerBrush2, boolean z2) {
        this.variant = 1;
        this.controller = gradientBrush;
        this.navState = layerBrush;
        this.playlistState = gradientBrush2;
        this.callback = layerBrush2;
        this.expanded = z2;
    }

    public NavRouteBuilder(PlayerViewModel playerViewModel, NavHostController itemLoader, MutableState mutableState2, boolean z2, Function1 callback) {
        this.variant = 0;
        this.controller = playerViewModel;
        this.navState = itemLoader;
        this.playlistState = mutableState2;
        this.expanded = z2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                NavGraphBuilder discoverModel = (NavGraphBuilder) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.controller;
                NavHostController itemLoader = (NavHostController) this.navState;
                RouteScreenContent discoverContent = new RouteScreenContent(playerViewModel, itemLoader, 0);
                // Each registration gives a route string, its typed arguments and no deep links,
                // and passes nulls for the transition slots, so the NavHost defaults apply; only
                // the player route below overrides them.
                NavGraphBuilderKt.composable(discoverModel, "discover", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(262068688, true, discoverContent));
                // The playlist screen is built from the view model alone, without the controller.
                SwitchableQuadFunction playlistContent = new SwitchableQuadFunction(1, playerViewModel);
                NavGraphBuilderKt.composable(discoverModel, "playlist", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-572784135, true, playlistContent));
                // RouteScreenContent serves many routes and the trailing number selects which
                // screen it renders, so each route must keep its own value.
                RouteScreenContent mineContent = new RouteScreenContent(playerViewModel, itemLoader, 6);
                NavGraphBuilderKt.composable(discoverModel, "mine", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1138494232, true, mineContent));
                MutableState mutableState2 = (MutableState) this.playlistState;
                ScreenContentLambda4 myPlaylistsContent = new ScreenContentLambda4(playerViewModel, itemLoader, mutableState2, 2);
                NavGraphBuilderKt.composable(discoverModel, "my_playlists", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1445194697, true, myPlaylistsContent));
                RouteScreenContent searchContent = new RouteScreenContent(playerViewModel, itemLoader, 7);
                NavGraphBuilderKt.composable(discoverModel, "search", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(266083670, true, searchContent));
                RouteScreenContent radioContent = new RouteScreenContent(playerViewModel, itemLoader, 8);
                NavGraphBuilderKt.composable(discoverModel, "radio_detail", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1977362037, true, radioContent));
                RouteScreenContent hotChartContent = new RouteScreenContent(playerViewModel, itemLoader, 9);
                NavGraphBuilderKt.composable(discoverModel, "hot_chart", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-606326892, true, hotChartContent));
                // Sized for the two arguments of the external playlist route; the array is filled
                // much later, just before that route is registered.
                NamedNavArgument[] arguments = new NamedNavArgument[2];
                NavType stringType = NavType.StringType;
                NavArgument modeArgument = new NavArgument.Builder().setType(stringType).build();
                // The {mode} placeholder in the route must match this argument name, and the value
                // is parsed as a string.
                List list = Collections.singletonList(new NamedNavArgument("mode", modeArgument));
                RouteScreenContent discoverySongsContent = new RouteScreenContent(playerViewModel, itemLoader, 10);
                NavGraphBuilderKt.composable(discoverModel, "discovery_songs/{mode}", list, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1104951475, true, discoverySongsContent));
                NavType longType = NavType.LongType;
                // playlistId is a Long for this route but a String for the external playlist
                // route, so navigating to each one needs a value of its own kind.
                NavArgument playlistIdArgument = new NavArgument.Builder().setType(longType).build();
                List list1 = Collections.singletonList(new NamedNavArgument("playlistId", playlistIdArgument));
                ScreenContentLambda4 playlistDetailContent = new ScreenContentLambda4(playerViewModel, itemLoader, mutableState2, 0);
                NavGraphBuilderKt.composable(discoverModel, "playlist_detail/{playlistId}", list1, CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1478737454, true, playlistDetailContent));
                ScreenContentLambda4 favoritesContent = new ScreenContentLambda4(playerViewModel, itemLoader, mutableState2, 1);
                NavGraphBuilderKt.composable(discoverModel, "favorites_detail", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(232540913, true, favoritesContent));
                // Only the player route supplies enter, exit, pop-enter and pop-exit transitions,
                // each a PlayerTransition with its own selector.
                PlayerTransition enterTransition = new PlayerTransition(7);
                PlayerTransition exitTransition = new PlayerTransition(8);
                PlayerTransition popEnterTransition = new PlayerTransition(10);
                PlayerTransition popExitTransition = new PlayerTransition(11);
                boolean z2 = this.expanded;
                Function1 callback = (Function1) this.callback;
                // The player screen is the only route that receives the expanded flag and the
                // callback.
                PlayerRouteContent playerContent = new PlayerRouteContent(playerViewModel, itemLoader, z2, callback, 0);
                NavGraphBuilderKt.composable(discoverModel, "player", CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition, popEnterTransition, popExitTransition, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-534231197, true, playerContent));
                RouteScreenContent playlistSquareContent = new RouteScreenContent(playerViewModel, itemLoader, 1);
                NavGraphBuilderKt.composable(discoverModel, "playlist_square", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1177047170, true, playlistSquareContent));
                RouteScreenContent podcastContent = new RouteScreenContent(playerViewModel, itemLoader, 2);
                NavGraphBuilderKt.composable(discoverModel, "podcast_categories", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1406641759, true, podcastContent));
                NavArgument platformArgument = new NavArgument.Builder().setType(stringType).build();
                arguments[0] = new NamedNavArgument("platform", platformArgument);
                NavArgument externalIdArgument = new NavArgument.Builder().setType(stringType).build();
                arguments[1] = new NamedNavArgument("playlistId", externalIdArgument);
                // Both external-playlist arguments, platform and playlistId, are typed as strings.
                List list2 = sj1.ai(arguments);
                RouteScreenContent externalPlaylistContent = new RouteScreenContent(playerViewModel, itemLoader, 3);
                NavGraphBuilderKt.composable(discoverModel, "external_playlist_detail/{platform}/{playlistId}", list2, CollectionsKt.emptyList(), null, null, null, null, null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(304636608, true, externalPlaylistContent));
                RouteScreenContent importContent = new RouteScreenContent(playerViewModel, itemLoader, 4);
                NavGraphBuilderKt.composable(discoverModel, "import_playlist", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2015914975, true, importContent));
                RouteScreenContent downloadsContent = new RouteScreenContent(playerViewModel, itemLoader, 5);
                NavGraphBuilderKt.composable(discoverModel, "downloads", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-567773954, true, downloadsContent));
                return ol4.a;
            }
            default: {
                // The four brushes are drawn at full size before drawContent, so they sit beneath
                // the content; the bands drawn afterward sit on top of it.
                ContentDrawScope load = (ContentDrawScope) obj;
                DrawScopes.drawRect(load, (Brush) this.controller, 0L, 0L, 0.0f, null, 126);
                DrawScopes.drawRect(load, (Brush) this.navState, 0L, 0L, 0.0f, null, 126);
                DrawScopes.drawRect(load, (Brush) this.playlistState, 0L, 0L, 0.0f, null, 126);
                DrawScopes.drawRect(load, (Brush) this.callback, 0L, 0L, 0.0f, null, 126);
                ContentDrawScope gradientDrawScope = (ContentDrawScope) load;
                gradientDrawScope.drawContent();
                long white = ColorValue.WHITE;
                boolean z3 = this.expanded;
                // When expanded, the top highlight drops to 0.025 alpha and the bottom shade rises
                // to 0.42; otherwise they are 0.065 and 0.3.
                long topColor = ColorValue.copyWithAlpha(white, z3 ? 0.025f : 0.065f);
                DrawScope drawScope = gradientDrawScope;
                // Size is packed as width in the high 32 bits and height in the low 32 bits
                float width = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32));
                float gap = Dimens.gap;
                // The gap dimension is converted to pixels with the scope's density, so the band
                // thickness follows screen density.
                float gapPx = DrawScopes.toPx(gradientDrawScope, gap);
                long widthBits = Float.floatToRawIntBits(width);
                // Top band: origin (0,0), size width by gapPx. The mask stops the height bits from
                // sign-extending into the width half of the packed long.
                DrawScopes.drawRect(load, topColor, 0L, Float.floatToRawIntBits(gapPx) & 0xffffffffL | widthBits << 32, 0.0f, 122);
                long bottomColor = ColorValue.copyWithAlpha(ColorValue.BLACK, z3 ? 0.42f : 0.3f);
                // The bottom band starts one gap above the bottom edge; for example, a height of
                // 800 px with gapPx 16 gives top 784, so it covers 784 to 800.
                float top = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 0xffffffffL)) - DrawScopes.toPx(gradientDrawScope, gap);
                // Packs x = 0 into the high half and y = top into the low half as the band's
                // top-left offset.
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float width2 = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32));
                float gapPx2 = DrawScopes.toPx(gradientDrawScope, gap);
                DrawScopes.drawRect(load, bottomColor, topLeft,
                        (long) Float.floatToRawIntBits(width2) << 32
                        | Float.floatToRawIntBits(gapPx2) & 0xffffffffL, 0.0f, 120);
                return ol4.a;
            }
        }
    }
}
