// Stand-in for compose-ui's ComposedModifierKt under the invented name "Utf8Processor" (FeedbackContent's
// layout nodes).
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Utf8Processor {
    private Utf8Processor() {
    }

    // materializeModifier(composer, modifier): the modifier with its composed elements resolved, for a layout node.
    public static Modifier materialize(Composer composer, Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }


    // Modifier.verticalScroll(state): the panel's content scrolls when it is taller than the panel.
    public static Modifier applyPadding(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // rememberScrollState(0)
    public static androidx.compose.foundation.ScrollState currentPadding(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // Guava's Strings.lenientFormat(template, args): each %s takes the next argument; extra arguments go in [...].
    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    private static final java.lang.invoke.MethodHandle SHADOW = shadowHandle();

    private static java.lang.invoke.MethodHandle shadowHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII",
                    java.lang.invoke.MethodType.methodType(Modifier.class, Modifier.class, float.class,
                            androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor) (JVM name shadow-s4CzXII): the glass surfaces' shadow.
    public static Modifier glassShadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        try {
            return (Modifier) SHADOW.invokeExact(modifier, elevation, shape, clip, ambientColor, spotColor);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // The light-theme surfaces' inner hairline edge: a border of the given width in the top color (the bottom color
    // of the original's gradient edge is not drawn; the gradient is not in the files).
    public static Modifier innerBorder(Modifier modifier, float width, androidx.compose.ui.graphics.Shape shape, long topColor,
            long bottomColor, int defaults) {
        return SurfaceModifiers.border(modifier, width, topColor, shape);
    }

    // RowScope's Modifier.weight: the receiver chain then the weight element.
    public static Modifier thenScoped(Modifier element, Modifier modifier) {
        return modifier.then(element);
    }

    // The row scope's receiver chain for weight: the empty Modifier.
    public static Modifier rowScope(Composer composer) {
        return Modifier.Companion;
    }

    // rememberScrollState(0): the scroll state PlaybackQualityContent's sheets scroll by.
    public static androidx.compose.foundation.ScrollState rememberModifierCache(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // Modifier.verticalScroll(state)
    public static Modifier cachedModifier(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    // Modifier.horizontalScroll(state)
    public static Modifier cachedFill(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    // Icons.Filled.ViewHeadline, built on first use (the icon's cached field)
    public static androidx.compose.ui.graphics.vector.ImageVector viewHeadlineIcon;

    // Modifier.scroll(state, reverseScrolling, flingBehavior, isScrollable, isVertical): verticalScroll or horizontalScroll.
    public static Modifier scrollable(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        return isVertical ? androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling)
                : androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling);
    }

    // Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor), as glassShadow: the playlist square's card.
    public static Modifier shadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        return glassShadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }
}
