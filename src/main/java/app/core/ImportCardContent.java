/*
 * Builds the import card's body from state the caller passes in: a link field bound to the link
 * state, an import button, and one status line. The status line is chosen from the message, the
 * importing flag, the ImportState and the parsed link. Typing writes the link and clears the
 * message. The button either sets the unrecognised-link error, or clears the message, marks the
 * import as started here and calls importPlaylist. A remembered startedHere flag ties a later
 * ImportSucceeded to that click, so a SideEffect calls onImported only for an import begun in this
 * card.
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of ImportPlaylistSection's card: the link field, the import button, and a line telling
 * where the import stands. The button hands the parsed link to the view model's importPlaylist; a
 * link no platform's pattern recognises shows "无法识别歌单链接，请检查输入是否正确" instead (the
 * same rule as ActionTask2's kind 5, the form's click in the held files). When an import started
 * here succeeds, onImported is called once.
 */
public final class ImportCardContent extends Lambda implements Function3 {
    public final ImportState state;
    public final PlayerViewModel viewModel;
    public final ColorScheme2 colors;
    public final Function0 onImported;
    public final boolean importing;
    public final ParsedPlaylist parsedPlaylist;
    public final MutableState message;
    public final MutableState link;
    public final Clipboard clipboard;

    /** The link field's placeholder. */
    public static final ComposableLambda LINK_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(-1733012519, false,
            (Function2) (composer, changed) -> text("粘贴 QQ音乐、网易云、酷狗、咪咕歌单链接", (Composer) composer, ((Integer) changed & 3) != 2, (Integer) changed & 1));

    /** The import button's label. */
    public static final ComposableLambda IMPORT_LABEL = ComposableLambdaKt.composableLambdaInstance(1460218770, false,
            (Function3) (scope, composer, changed) -> text("导入", (Composer) composer, ((Integer) changed & 0x11) != 16, (Integer) changed & 1));

    public ImportCardContent(ImportState state, PlayerViewModel viewModel, ColorScheme2 colors, Function0 onImported, boolean importing,
                             ParsedPlaylist parsedPlaylist, MutableState message, MutableState link, Clipboard clipboard) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.colors = colors;
        this.onImported = onImported;
        this.importing = importing;
        this.parsedPlaylist = parsedPlaylist;
        this.message = message;
        this.link = link;
        this.clipboard = clipboard;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the 0x11 bits read exactly 16, the first argument is false, and without the low
        // forced bit the composer may skip the whole card.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier base = Modifier.Companion;
        Modifier rowModifier = ModifierPaddings.padding(SizeKt.fillMaxWidth(base, 1.0F), 16, 8);
        // The field writes each edit into the link state; a new link clears the earlier error.
        Function1 onLinkChange = value -> {
            this.link.setValue(value);
            this.message.setValue(null);
            return Unit.INSTANCE;
        };
        // The field and the button both get !importing in the slot after their modifier, so the
        // two change together when an import starts or ends.
        TextFields.textField((String) this.link.getValue(), onLinkChange, rowModifier, !this.importing, false, null, null, LINK_PLACEHOLDER,
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582912, 12582912, 0, 8257392);
        // startedHere is created once as false and is then reused from the slot table, so it
        // outlives recompositions of this body.
        Object seenHolder = composer.rememberedValue();
        if (seenHolder == Composer.Companion.getEmpty()) {
            seenHolder = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(seenHolder);
        }
        MutableState startedHere = (MutableState) seenHolder;
        // The flag is set before importPlaylist is called, so a success state that arrives on any
        // later recomposition is known to come from this click.
        Function0 onImport = () -> {
            if (this.parsedPlaylist == null) {
                this.message.setValue("无法识别歌单链接，请检查输入是否正确");
            } else {
                this.message.setValue(null);
                startedHere.setValue(true);
                ((CategoryState) this.viewModel).importPlaylist(this.parsedPlaylist.platform, this.parsedPlaylist.playlistId);
            }
            return Unit.INSTANCE;
        };
        ComposableFactory.iconButton(onImport, ModifierPaddings.padding(SizeKt.fillMaxWidth(base, 1.0F), 16, 4), !this.importing, null, null,
                null, null, null, null, IMPORT_LABEL, composer, 805306368, 504);
        // The status line takes the first branch that applies: the error message, then importing,
        // success, failure, a recognised link, and otherwise nothing. For example, a message set
        // while the state is still ImportSucceeded from an earlier import shows only the message.
        String error = (String) this.message.getValue();
        if (error != null) {
            // Each branch opens its own replace group with a distinct key, so switching branch
            // replaces the old line's slots instead of reusing them.
            composer.startReplaceGroup(-1139441372);
            CategoryComposables.ImportHint(error, composer, 0);
            composer.endReplaceGroup();
        } else if (this.importing) {
            composer.startReplaceGroup(-1139437006);
            CategoryComposables.PlatformTitle("正在导入歌单…", composer, 0);
            composer.endReplaceGroup();
        } else if (this.state instanceof ImportSucceeded) {
            composer.startReplaceGroup(-1139432215);
            ImportSucceeded done = (ImportSucceeded) this.state;
            CategoryComposables.ImportHint("歌单「" + done.name + "」已导入 " + done.songCount + " 首歌曲", composer, 0);
            if ((Boolean) startedHere.getValue()) {
                // SideEffect runs after this composition is applied. Clearing startedHere first
                // means later recompositions that still see ImportSucceeded skip this effect, so
                // onImported is called once per import.
                EffectsKt.SideEffect(() -> {
                    startedHere.setValue(false);
                    this.onImported.invoke();
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            composer.endReplaceGroup();
        } else if (this.state instanceof ImportFailed) {
            composer.startReplaceGroup(-1139427990);
            CategoryComposables.ImportHint(((ImportFailed) this.state).message, composer, 0);
            composer.endReplaceGroup();
        } else if (this.parsedPlaylist != null) {
            composer.startReplaceGroup(-1139424127);
            CategoryComposables.ImportHint("已识别：" + this.parsedPlaylist.platform + " 歌单 " + this.parsedPlaylist.playlistId, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty branch still opens and closes a group, which keeps one group per branch.
            composer.startReplaceGroup(-1139420313);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared by both label lambdas, each of which passes its own skip test and forced bit. The
     * placeholder masks changed with 3; the button label, which also receives a scope, masks it
     * with 0x11.
     */
    private static Unit text(String text, Composer composer, boolean changed, int forced) {
        if (composer.shouldExecute(changed, forced)) {
            TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
