package app.core;

import java.util.regex.Matcher;

/**
 * The files' regex search helper (Kotlin's Matcher.findNext, as they copy it): the first match at or
 * after a position.
 */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    /** The first match of matcher in input at or after from, or null when there is none. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new RegexMatch(matcher, input);
    }

    // material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) plus composer, flags,
    // defaults, under the name LazyItemContent2's history rows call it by (IconButtons.iconButton)
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Icons.Filled.Opacity, built on first use (the icon's cached field). */
    public static androidx.compose.ui.graphics.vector.ImageVector opacityIcon;
}
