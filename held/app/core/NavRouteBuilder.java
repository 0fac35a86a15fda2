package app.core;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * This class does two unrelated jobs, chosen by the constructor. Variant 0 registers the
 * navigation routes. Variant 1 draws four brushes plus a top and a bottom edge strip. Fields are
 * typed Object and cast per variant, so each constructor fixes which types they hold.
 */
public final class NavRouteBuilder implements Function1 {

    public final int variant;

    public final Object controller;

    public final Object navState;

    public final Object playlistState;

    public final boolean expanded;

    public final Object callback;

    public NavRouteBuilder(GradientBrush gradientBrush, LayerBrush layerBrush, GradientBrush gradientBrush2, LayerBrush layerBrush2, boolean z2) {
        this.variant = 1;
        this.controller = gradientBrush;
        this.navState = layerBrush;
        this.playlistState = gradientBrush2;
        this.callback = layerBrush2;
        this.expanded = z2;
    }

    public NavRouteBuilder(PlayerViewModel playerViewModel, ItemLoader itemLoader, MutableState mutableState2, boolean z2, Function1 callback) {
        this.variant = 0;
        this.controller = playerViewModel;
        this.navState = itemLoader;
        this.playlistState = mutableState2;
        this.expanded = z2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every route gets its own screen content bound to the same view model and item loader.
        switch (this.variant) {
            case 0: {
                DiscoverModel discoverModel = (DiscoverModel) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.controller;
                ItemLoader itemLoader = (ItemLoader) this.navState;
                RouteScreenContent discoverContent = new RouteScreenContent(playerViewModel, itemLoader, 0);
                SurfaceCard.addRoute(discoverModel, "discover", null, null, null, null, null, new composableLambdaInstance3(262068688, discoverContent, true), 126);
                SwitchableQuadFunction playlistContent = new SwitchableQuadFunction(1, playerViewModel);
                SurfaceCard.addRoute(discoverModel, "playlist", null, null, null, null, null, new composableLambdaInstance3(-572784135, playlistContent, true), 126);
                RouteScreenContent mineContent = new RouteScreenContent(playerViewModel, itemLoader, 6);
                SurfaceCard.addRoute(discoverModel, "mine", null, null, null, null, null, new composableLambdaInstance3(1138494232, mineContent, true), 126);
                MutableState mutableState2 = (MutableState) this.playlistState;
                ScreenContentLambda4 myPlaylistsContent = new ScreenContentLambda4(playerViewModel, itemLoader, mutableState2, 2);
                SurfaceCard.addRoute(discoverModel, "my_playlists", null, null, null, null, null, new composableLambdaInstance3(-1445194697, myPlaylistsContent, true), 126);
                RouteScreenContent searchContent = new RouteScreenContent(playerViewModel, itemLoader, 7);
                SurfaceCard.addRoute(discoverModel, "search", null, null, null, null, null, new composableLambdaInstance3(266083670, searchContent, true), 126);
                RouteScreenContent radioContent = new RouteScreenContent(playerViewModel, itemLoader, 8);
                SurfaceCard.addRoute(discoverModel, "radio_detail", null, null, null, null, null, new composableLambdaInstance3(1977362037, radioContent, true), 126);
                RouteScreenContent hotChartContent = new RouteScreenContent(playerViewModel, itemLoader, 9);
                SurfaceCard.addRoute(discoverModel, "hot_chart", null, null, null, null, null, new composableLambdaInstance3(-606326892, hotChartContent, true), 126);
                // This array is filled only later, for the external playlist route. Both slots
                // must be set before it is passed on.
                jr2[] arguments = new jr2[2];
                et2 stringType = NavTypes.STRING;
                as2 modeArgument = new as2(stringType);
                // Argument names must match the placeholders in the route pattern. Here {mode} is
                // a string.
                List list = Collections.singletonList(new jr2("mode", modeArgument));
                RouteScreenContent discoverySongsContent = new RouteScreenContent(playerViewModel, itemLoader, 10);
                SurfaceCard.addRoute(discoverModel, "discovery_songs/{mode}", list, null, null, null, null, new composableLambdaInstance3(1104951475, discoverySongsContent, true), 124);
                et2 longType = NavTypes.LONG;
                as2 playlistIdArgument = new as2(longType);
                // playlistId is a long here but a string in the external playlist route, so the
                // two routes read it differently.
                List list1 = Collections.singletonList(new jr2("playlistId", playlistIdArgument));
                ScreenContentLambda4 playlistDetailContent = new ScreenContentLambda4(playerViewModel, itemLoader, mutableState2, 0);
                SurfaceCard.addRoute(discoverModel, "playlist_detail/{playlistId}", list1, null, null, null, null,
                        new composableLambdaInstance3(-1478737454, playlistDetailContent, true), 124);
                ScreenContentLambda4 favoritesContent = new ScreenContentLambda4(playerViewModel, itemLoader, mutableState2, 1);
                SurfaceCard.addRoute(discoverModel, "favorites_detail", null, null, null, null, null, new composableLambdaInstance3(232540913, favoritesContent, true), 126);
                PlayerTransition enterTransition = new PlayerTransition(7);
                PlayerTransition exitTransition = new PlayerTransition(8);
                PlayerTransition popEnterTransition = new PlayerTransition(10);
                PlayerTransition popExitTransition = new PlayerTransition(11);
                boolean z2 = this.expanded;
                Function1 callback = (Function1) this.callback;
                PlayerRouteContent playerContent = new PlayerRouteContent(playerViewModel, itemLoader, z2, callback, 0);
                // Only the player route sets enter, exit, pop-enter and pop-exit transitions.
                SurfaceCard.addRoute(discoverModel, "player", null, enterTransition, exitTransition, popEnterTransition, popExitTransition, new composableLambdaInstance3(-534231197, playerContent, true), 6);
                RouteScreenContent playlistSquareContent = new RouteScreenContent(playerViewModel, itemLoader, 1);
                SurfaceCard.addRoute(discoverModel, "playlist_square", null, null, null, null, null, new composableLambdaInstance3(1177047170, playlistSquareContent, true), 126);
                RouteScreenContent podcastContent = new RouteScreenContent(playerViewModel, itemLoader, 2);
                SurfaceCard.addRoute(discoverModel, "podcast_categories", null, null, null, null, null, new composableLambdaInstance3(-1406641759, podcastContent, true), 126);
                as2 platformArgument = new as2(stringType);
                arguments[0] = new jr2("platform", platformArgument);
                as2 externalIdArgument = new as2(stringType);
                arguments[1] = new jr2("playlistId", externalIdArgument);
                List list2 = sj1.ai(arguments);
                RouteScreenContent externalPlaylistContent = new RouteScreenContent(playerViewModel, itemLoader, 3);
                SurfaceCard.addRoute(discoverModel, "external_playlist_detail/{platform}/{playlistId}", list2, null, null, null, null,
                        new composableLambdaInstance3(304636608, externalPlaylistContent, true), 124);
                RouteScreenContent importContent = new RouteScreenContent(playerViewModel, itemLoader, 4);
                SurfaceCard.addRoute(discoverModel, "import_playlist", null, null, null, null, null, new composableLambdaInstance3(2015914975, importContent, true), 126);
                RouteScreenContent downloadsContent = new RouteScreenContent(playerViewModel, itemLoader, 5);
                SurfaceCard.addRoute(discoverModel, "downloads", null, null, null, null, null, new composableLambdaInstance3(-567773954, downloadsContent, true), 126);
                return Unit.INSTANCE;
            }
            default: {
                ad0 load = (ad0) obj;
                // The four brushes are drawn in this order first, then the two strips on top.
                DrawScope2.drawShaderLayer(load, (GradientBrush) this.controller, 0L, 0L, 0.0f, null, 126);
                DrawScope2.drawShaderLayer(load, (LayerBrush) this.navState, 0L, 0L, 0.0f, null, 126);
                DrawScope2.drawShaderLayer(load, (GradientBrush) this.playlistState, 0L, 0L, 0.0f, null, 126);
                DrawScope2.drawShaderLayer(load, (LayerBrush) this.callback, 0L, 0L, 0.0f, null, 126);
                GradientDrawScope gradientDrawScope = (GradientDrawScope) load;
                gradientDrawScope.begin();
                long white = ColorValue.WHITE;
                boolean z3 = this.expanded;
                // When expanded, the top strip is fainter (alpha 0.025 vs 0.065) and the bottom
                // strip darker (0.42 vs 0.3).
                long topColor = ColorValue.copyWithAlpha(white, z3 ? 0.025f : 0.065f);
                DrawScope2 drawScope = gradientDrawScope.drawScope;
                // Size is packed as width in the high 32 bits and height in the low 32 bits
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float gap = Dimens.gap;
                float gapPx = gradientDrawScope.toPx(gap);
                long widthBits = Float.floatToRawIntBits(width);
                // The size packs width in the high bits and strip height in the low bits. The low
                // half is masked because a widened int sign-extends and would overwrite the width
                // bits. Example: width 1080, gap 24 gives a 1080×24 strip at the origin.
                DrawScope2.drawColorLayer(load, topColor, 0L, Float.floatToRawIntBits(gapPx) & 0xffffffffL | widthBits << 32, 0.0f, 122);
                long bottomColor = ColorValue.copyWithAlpha(ColorValue.BLACK, z3 ? 0.42f : 0.3f);
                float top = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - gradientDrawScope.toPx(gap);
                // The bottom strip starts at height minus gap. Example: height 2000, gap 24 gives
                // top-left (0, 1976).
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float width2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float gapPx2 = gradientDrawScope.toPx(gap);
                DrawScope2.drawColorLayer(load, bottomColor, topLeft,
                        (long) Float.floatToRawIntBits(width2) << 32
                        | Float.floatToRawIntBits(gapPx2) & 0xffffffffL, 0.0f, 120);
                return Unit.INSTANCE;
            }
        }
    }
}
