// Library composables and icons under the invented name "Widgets" (stubs/): material3's IconButton (through
// IconButtons) and the material icons MusicComposables' song actions show.
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    private Widgets() {
    }

    // material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the changed flags and defaults.
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // Icons.AutoMirrored.Filled.PlaylistPlay (下一首播放)
    public static ImageVector playNextIcon() {
        return androidx.compose.material.icons.automirrored.filled.PlaylistPlayKt.getPlaylistPlay(Icons.AutoMirrored.Filled.INSTANCE);
    }

    // Icons.AutoMirrored.Filled.PlaylistAdd (添加到歌单)
    public static ImageVector playlistAddIcon() {
        return androidx.compose.material.icons.automirrored.filled.PlaylistAddKt.getPlaylistAdd(Icons.AutoMirrored.Filled.INSTANCE);
    }

    // material3 IconButton(onClick, modifier, enabled, colors, interactionSource) { Icon(icon, null) } with the changed flags and defaults.
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, ImageVector icon, Composer composer, int changed, int defaults) {
        Function2 content = ComposableLambdas.create(1860716310, (Function2) (c, flags) -> {
            IconComposables.icon(icon, null, null, 0L, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, composer);
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // The library's sheet dialog (R8 jt0.l): title, subtitle, the content and a 取消 button.
    public static void actionDialog(String title, String subtitle, Function0 onDismiss, float heightFraction, Function2 content,
            Composer composer, int changed, int defaults) {
        jt0.l(title, subtitle, onDismiss, heightFraction, content, composer, changed, defaults);
    }

    // The library's playlist picker dialog (R8 jt0.m): one item per playlist, handed to onPick.
    public static void playlistDialog(String title, String subtitle, java.util.List playlists, kotlin.jvm.functions.Function1 onPick,
            Function0 onDismiss, Composer composer, int changed) {
        jt0.m(title, subtitle, playlists, onPick, onDismiss, composer, changed);
    }
}
