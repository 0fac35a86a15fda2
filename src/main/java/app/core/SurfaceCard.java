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

    // material3 IconButton, under the name PlaylistPanelContent's row calls it by
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Icons.Filled.Opacity, built on first use (the icon's cached field). */
    public static androidx.compose.ui.graphics.vector.ImageVector opacityIcon;


    /** The icon of 下一首播放 in the song action sheet (SongActionsContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector getQueueNextIcon() {
        return androidx.compose.material.icons.filled.QueuePlayNextKt.getQueuePlayNext(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }


    /** The icon of 添加到歌单 in the song action sheet (SongActionsContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector getPlaylistAddIcon() {
        return androidx.compose.material.icons.automirrored.filled.PlaylistAddKt.getPlaylistAdd(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }


    /**
     * One action row of the glass-coloured action sheets (SongActionsContent, ActionSheetContent): a clickable row with
     * the icon in the accent colour, the title (15 x scale) over its description (12 x scale). Defaults bit 5: no
     * modifier. Plain: the boolean (false at every call) is not read, as nothing shows what it changes.
     */
    public static void renderAction(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon,
            LandscapeGlassColors colors, float scale, androidx.compose.ui.Modifier modifier, boolean flag,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 32) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(15, onClick,
                androidx.compose.foundation.layout.c_2.g(base, 1.0f), null, false), 12 * scale, 10 * scale);
        androidx.compose.foundation.layout.RowKt.Row(row, Arrangements.spacedBy(12 * scale),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (kotlin.jvm.functions.Function3) (rowScope, rc, rch) -> {
                    androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) rc;
                    IconUtils.icon(icon, null, androidx.compose.foundation.layout.c_2.o(androidx.compose.ui.Modifier.Companion, 22 * scale), colors.accent, c, 48, 0);
                    androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, Arrangements.spacedBy(2 * scale),
                            androidx.compose.ui.Alignment.Companion.getStart(), (kotlin.jvm.functions.Function3) (colScope, cc, cch) -> {
                                androidx.compose.runtime.Composer c2 = (androidx.compose.runtime.Composer) cc;
                                Text.render(title, androidx.compose.ui.Modifier.Companion, colors.textPrimary, AppTrace.toTextUnit(4294967296L, 15 * scale), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131058);
                                Text.render(subtitle, androidx.compose.ui.Modifier.Companion, colors.textSecondary, AppTrace.toTextUnit(4294967296L, 12 * scale), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131058);
                                return kotlin.Unit.INSTANCE;
                            }, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
