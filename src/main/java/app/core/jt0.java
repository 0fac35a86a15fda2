package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.DriveFileMoveKt;
import androidx.compose.material.icons.filled.QueueKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The library's dialogs and its sheet (R8 merged them under this name), each an AlertDialog with a
 * 取消 button that dismisses it.
 */
public final class jt0 {
    private jt0() {
    }

    private static Function2 label(String text) {
        return ComposableLambdaKt.composableLambdaInstance(text.hashCode(), true, new LibraryLabel(text, 0L));
    }

    private static Function2 column(int key, Function3 items) {
        return (c, flags) -> {
            ColumnKt.Column(null, nk.g(8), null, (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, items),
                    (Composer) c, 3072, 5);
            return Unit.INSTANCE;
        };
    }

    private static void dialog(Function0 onDismiss, Function2 confirm, Function2 dismiss, Function2 title, Function2 text,
            Composer composer) {
        y5.a(onDismiss, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                dismiss == null ? 16284 : 16276);
    }

    /**
     * The sheet: title, the optional subtitle above the content, and a 取消 button. heightFraction
     * is not used by this dialog form.
     */
    public static void l(String title, String subtitle, Function0 onDismiss, float heightFraction, Function2 content,
            Composer composer, int changed, int defaults) {
        Function3 items = (scope, c, flags) -> {
            if (subtitle != null) {
                label(subtitle).invoke(c, 0);
            }
            content.invoke(c, 0);
            return Unit.INSTANCE;
        };
        dialog(onDismiss, new pn0(onDismiss, 6), null, label(title), column(-1209356017, items), composer);
    }

    /** The batch dialog: the message, then 移动到歌单 (onMove), 收藏 (firstAction) and 加入播放队列 (secondAction). */
    public static void i(String title, String message, Function0 onMove, Function0 firstAction, Function0 secondAction,
            Function0 onDismiss, Composer composer, int changed) {
        Function3 items = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            label(message).invoke(inner, 0);
            LibraryScreenKt.MenuItem(DriveFileMoveKt.getDriveFileMove(Icons.Filled.INSTANCE), "移动到歌单", true, false, false, onMove,
                    inner, 0, 24);
            LibraryScreenKt.MenuItem(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), "收藏", true, false, false, firstAction, inner, 0,
                    24);
            LibraryScreenKt.MenuItem(QueueKt.getQueue(Icons.Filled.INSTANCE), "加入播放队列", true, false, false, secondAction, inner,
                    0, 24);
            return Unit.INSTANCE;
        };
        dialog(onDismiss, new pn0(onDismiss, 6), null, label(title), column(-1598329369, items), composer);
    }

    /** A confirm dialog: the message, 确定 (onConfirm; in the danger color when danger) and 取消. */
    public static void j(String message, boolean danger, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        Function2 confirm = (c, flags) -> {
            LibraryLabel.button(onConfirm, "确定", danger ? LibraryScreenKt.primaryTextColor(kh4.b((Composer) c)) : 0L, (Composer) c);
            return Unit.INSTANCE;
        };
        dialog(onDismiss, confirm, new pn0(onDismiss, 6), label("清理重复歌曲"), label(message), composer);
    }

    /** The picker of a target playlist: the subtitle, then one item per playlist, which hands it to onPick. */
    public static void m(String title, String subtitle, List playlists, Function1 onPick, Function0 onDismiss, Composer composer,
            int changed) {
        Function3 items = (scope, c, flags) -> {
            Composer inner = (Composer) c;
            label(playlists.isEmpty() ? "没有其他歌单" : subtitle).invoke(inner, 0);
            for (Object playlist : playlists) {
                Function0 pick = () -> onPick.invoke(playlist);
                LibraryScreenKt.MenuItem(rt0.ao(), ((Playlist2) playlist).name, true, false, false, pick, inner, 0, 24);
            }
            return Unit.INSTANCE;
        };
        dialog(onDismiss, new pn0(onDismiss, 6), null, label(title), column(-1597191514, items), composer);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) (a queue row's trailing button). */
    public static void h(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
