package app.core;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

import com.soltarel.music.MusicPlaybackService;

import kotlin.jvm.functions.Function0;

/**
 * Where the view model publishes its player, session and transport actions for the playback
 * service, and where the running service registers itself (PlayerInitCoroutine fills it).
 */
public final class Buttons {
    public static volatile Player player;
    public static volatile Function0 onPrevious;
    public static volatile Function0 onNext;
    public static volatile Function0 onPlayPause;
    public static volatile MediaSession mediaSession;
    public static volatile MusicPlaybackService service;

    private Buttons() {
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) + changed, defaults (PluginListPage's card menu). */
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // Library (foundation): LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
    // horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content), under the name PlaybackQualityContent calls.
    public static void card(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer,
                changed, changed1, defaults);
    }

    /** The icon of 加入到其他歌单 (ActionSheetContent kind 0). */
    public static androidx.compose.ui.graphics.vector.ImageVector addToPlaylistIcon() {
        return SurfaceCard.getPlaylistAddIcon();
    }

    /** The icon of 添加到播放列表 (ActionSheetContent kind 1). */
    public static androidx.compose.ui.graphics.vector.ImageVector queueIcon() {
        return androidx.compose.material.icons.automirrored.filled.QueueMusicKt.getQueueMusic(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The glass-coloured action row (SurfaceCard.renderAction) under the name ActionSheetContent calls. */
    public static void actionRow(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, LandscapeGlassColors colors,
            float scale, androidx.compose.ui.Modifier modifier, boolean flag, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        SurfaceCard.renderAction(title, subtitle, icon, colors, scale, modifier, flag, onClick, composer, changed, defaults);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) + changed, defaults (the playlist square's back button). */
    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** LazyVerticalGrid as card, under the name the playlist square's grid (ContentLambda) calls. */
    public static void Card(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        card(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}
