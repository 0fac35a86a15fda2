package app.core;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** CategoryComposables' helpers under this name: the 播客 tab's icon, and the song list's fling. */
public final class UiSupport {
    private UiSupport() {
    }

    /** The 播客 tab (Material's Podcasts icon). */
    public static ImageVector podcastIcon() {
        return androidx.compose.material.icons.filled.PodcastsKt.getPodcasts(Icons.Filled.INSTANCE);
    }

    // foundation's rememberSnapFlingBehavior(lazyListState, SnapPosition.Center): a fling that stops on an item.
    public static FlingBehavior flingBehavior(LazyListState state, Composer composer) {
        return LazyListSnapLayoutInfoProviderKt.rememberSnapFlingBehavior(state, null, composer, 0, 2);
    }

    // ComposedModifierKt.materializeModifier(composer, modifier).
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // RectangleShapeKt.getRectangleShape().
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
