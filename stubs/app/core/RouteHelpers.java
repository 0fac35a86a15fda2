// Stand-in (stubs/): RouteHelpers is the invented name under which the Kotlin screens call LazyRow and LazyColumn.
package app.core;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class RouteHelpers {
    private RouteHelpers() {
    }

    // LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
    // userScrollEnabled, overscrollEffect, content) with the changed flags and the defaults mask
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverse,
            Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior fling,
            boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, overscrollEffect, content) with the changed flags and the defaults mask
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverse,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling,
            boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    // NavDestination.Companion.createRoute(route): the route as navigation stores it
    public static String createRoute(String route) {
        return androidx.navigation.NavDestination.Companion.createRoute(route);
    }
}
