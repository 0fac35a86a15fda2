package app.core;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the import-playlist-by-link form (ComposeUtils.renderImportForm, route `import_playlist`):
 * a header with the back button (onClose) and the title, the link field, the 开始导入 button and the
 * status card (ComposeUtils.renderImportStatus). The button hands the link the form recognised
 * (LinkDetector) to the view model's importPlaylist (PlaylistImporter through ImportPlaylistTask); a
 * link no platform's pattern recognises shows "无法识别歌单链接，请检查输入是否正确" instead. The card
 * shows the import's state only once an import was started from this form (startedHere), and an
 * imported playlist's card opens it (onOpenPlaylist).
 */
public final class ImportFormContent extends Lambda implements Function3 {
    public final CategoryState viewModel;
    public final Function0 onClose;
    public final ColorScheme2 colors;
    public final ImportState linkResult;
    public final LinkInfo resolved;
    public final Function1 onOpenPlaylist;
    public final boolean importing;
    /** The form's own error message (null when there is none). */
    public final MutableState message;
    /** The link field's text. */
    public final MutableState link;
    public final Clipboard clipboard;
    public final boolean dark;
    /** Set once an import is started from this form. */
    public final MutableState startedHere;

    public ImportFormContent(CategoryState viewModel, Function0 onClose, ColorScheme2 colors, ImportState linkResult, LinkInfo resolved,
                             Function1 onOpenPlaylist, boolean importing, MutableState message, MutableState link, Clipboard clipboard,
                             boolean dark, MutableState startedHere) {
        super(3);
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.colors = colors;
        this.linkResult = linkResult;
        this.resolved = resolved;
        this.onOpenPlaylist = onOpenPlaylist;
        this.importing = importing;
        this.message = message;
        this.link = link;
        this.clipboard = clipboard;
        this.dark = dark;
        this.startedHere = startedHere;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 rows = (columnScope, c, ch) -> {
            rows((Composer) c);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangements.spacedBy(12), Alignment.Companion.getStart(), rows,
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void rows(Composer composer) {
        Modifier base = Modifier.Companion;
        // Header: the back button and the title.
        Function3 header = (rowScope, c, ch) -> {
            IconButtons.iconButton(this.onClose, base, true, null, null, BackIconContent.INSTANCE, (Composer) c, 0, 24);
            TextComposables.text("导入歌单", null, this.colors.onSurface, 0L, null, FontFamily2.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Theme) ((Composer) c).consume(ThemeLocals.key)).title, (Composer) c, 0, 0, 65498);
            return Unit.INSTANCE;
        };
        RowKt.Row(SizeKt.fillMaxWidth(base, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), header,
                composer, 0, 0);
        // The field writes each edit into the link state; a new link clears the form's error.
        Function1 onLinkChange = value -> {
            this.link.setValue(value);
            this.message.setValue(null);
            return Unit.INSTANCE;
        };
        TextFields.textField((String) this.link.getValue(), onLinkChange, SizeKt.fillMaxWidth(base, 1.0F), !this.importing, false, null,
                null, LINK_PLACEHOLDER, null, null, null, null, null, false, null, null, null, true, 0, 0, null, Shapes.rounded(22), null,
                composer, 0, 0, 0, 6152032);
        Function0 onImport = () -> {
            LinkInfo info = this.resolved;
            if (info == null) {
                this.message.setValue("无法识别歌单链接，请检查输入是否正确");
            } else {
                this.message.setValue(null);
                this.startedHere.setValue(Boolean.TRUE);
                this.viewModel.importPlaylist(info.platform, info.playlistId);
            }
            return Unit.INSTANCE;
        };
        ComposableFactory.iconButton(onImport, SizeKt.fillMaxWidth(base, 1.0F), !this.importing, Shapes.rounded(24), null, null, null, null,
                null, this.importing ? IMPORTING_LABEL : IMPORT_LABEL, composer, 805306368, 496);
        // The view model's import state belongs to the last import from any screen: the card shows it
        // only for an import started here (while one runs, it shows that).
        ImportState shown = (Boolean) this.startedHere.getValue() || this.importing ? this.linkResult : null;
        ComposeUtils.renderImportStatus((String) this.link.getValue(), this.resolved != null ? this.resolved.platform : null,
                (String) this.message.getValue(), shown, this.onOpenPlaylist, composer, 0);
    }

    /** The link field's placeholder. */
    public static final ComposableLambda LINK_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-1471852390, false,
            (Function2) (composer, changed) -> text("粘贴 QQ音乐、网易云、酷狗、咪咕歌单链接", (Composer) composer, ((Integer) changed & 3) != 2, (Integer) changed & 1));

    /** The import button's label. */
    public static final ComposableLambda IMPORT_LABEL = ComposableLambdaKt.composableLambdaInstance(-1471852391, false,
            (Function3) (scope, composer, changed) -> text("开始导入", (Composer) composer, ((Integer) changed & 0x11) != 16, (Integer) changed & 1));

    /** The import button's label while an import runs. */
    public static final ComposableLambda IMPORTING_LABEL = ComposableLambdaKt.composableLambdaInstance(-1471852392, false,
            (Function3) (scope, composer, changed) -> text("正在导入…", (Composer) composer, ((Integer) changed & 0x11) != 16, (Integer) changed & 1));

    private static Unit text(String text, Composer composer, boolean changed, int forced) {
        if (composer.shouldExecute(changed, forced)) {
            TextComposables.text(text, null, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
