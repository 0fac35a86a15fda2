package app.core;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * One Action class covers many navigation targets; kind picks the target and is fixed at
 * construction.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final ItemLoader navigator;

    public NavigationAction(ItemLoader navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ItemLoader navigator = this.navigator;
        // Kinds 2-7, 9-12 and 22 only pop the back stack. Kinds 8 and 15 lead to the same route,
        // as do 21 and 23. Every branch returns the unit value.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 open the same route and differ only in the option lambda passed
                // with it.
                navigator.navigateWith("mine", new RouteOptionLambda(5));
                return unit;
            case 1:
                navigator.navigateWith("mine", new RouteOptionLambda(6));
                return unit;
            case 2:
                navigator.popBack();
                return unit;
            case 3:
                navigator.popBack();
                return unit;
            case 4:
                navigator.popBack();
                return unit;
            case 5:
                navigator.popBack();
                return unit;
            case 6:
                navigator.popBack();
                return unit;
            case 7:
                navigator.popBack();
                return unit;
            case 8:
                ItemLoader.navigate(navigator, "favorites_detail", null, 6);
                return unit;
            case 9:
                navigator.popBack();
                return unit;
            case 10:
                navigator.popBack();
                return unit;
            case 11:
                navigator.popBack();
                return unit;
            case 12:
                navigator.popBack();
                return unit;
            case 13:
                AudioLoops.openFrom(navigator);
                return unit;
            case 14:
                ItemLoader.navigate(navigator, "my_playlists", null, 6);
                return unit;
            case 15:
                ItemLoader.navigate(navigator, "favorites_detail", null, 6);
                return unit;
            case 16:
                {
                    PlaylistSource.Companion marker = PlaylistSource.Companion;
                    ItemLoader.navigate(navigator, "discovery_songs/daily_recommend", null, 6);
                    return unit;
                }
            case 17:
                {
                    PlaylistSource.Companion marker = PlaylistSource.Companion;
                    ItemLoader.navigate(navigator, "discovery_songs/ranking", null, 6);
                    return unit;
                }
            case 18:
                {
                    PlaylistSource.Companion marker = PlaylistSource.Companion;
                    ItemLoader.navigate(navigator, "discovery_songs/new_songs", null, 6);
                    return unit;
                }
            case 19:
                ItemLoader.navigate(navigator, "playlist_square", null, 6);
                return unit;
            case 20:
                ItemLoader.navigate(navigator, "podcast_categories", null, 6);
                return unit;
            case 21:
                ItemLoader.navigate(navigator, "import_playlist", null, 6);
                return unit;
            case 22:
                navigator.popBack();
                return unit;
            case 23:
                ItemLoader.navigate(navigator, "import_playlist", null, 6);
                return unit;
            // Kind 24 and any value outside 0..23 land here, so an unknown kind opens downloads
            // rather than failing.
            default:
                ItemLoader.navigate(navigator, "downloads", null, 6);
                return unit;
        }
    }
}
