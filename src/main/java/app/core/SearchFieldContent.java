/*
 * Builds the search header as a full-width column of up to three rows. The first holds the query
 * field with the voice and search buttons; the second holds the current service chip and any voice
 * state; the third, present only while the picker is open, is a wrapping row of service chips. All
 * state arrives through the constructor and every change leaves through the stored callbacks, so
 * the content holds no state of its own. Each block is wrapped in a composable lambda under its
 * own fixed key.
 */
package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.filled.SearchKt;

/**
 * The search header's bar (BoxWithConstraints content of MusicComposables.SearchHeader, which names it
 * SearchBarContent): the query field (the keyboard's search key searches), the microphone (in the accent colour
 * while listening) and the search button; below, the search service chip, which opens the list of services, and
 * the voice state (正在聆听… / 正在识别…).
 */
public final class SearchFieldContent implements Function3 {
    /**
     * Sets the selected look of the service chip and decides whether the FlowRow of services is
     * emitted at all.
     */
    public final boolean sourcePickerOpen;
    public final Function0 onSearch;
    public final String query;
    public final Function1 onQueryChange;
    public final boolean listening;
    public final SearchSource selectedSource;
    public final Function0 onTogglePicker;
    public final Function0 onVoiceClick;
    public final VoiceState voiceState;
    /**
     * The picker casts each element to SearchSource, so any other element type throws
     * ClassCastException once the picker opens.
     */
    public final List sources;
    public final long accent;
    public final Function1 onSourceSelected;

    public SearchFieldContent(boolean sourcePickerOpen, Function0 onSearch, String query, Function1 onQueryChange,
            boolean listening, SearchSource selectedSource, Function0 onTogglePicker, Function0 onVoiceClick,
            VoiceState voiceState, List sources, long accent, Function1 onSourceSelected) {
        this.sourcePickerOpen = sourcePickerOpen;
        this.onSearch = onSearch;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.listening = listening;
        this.selectedSource = selectedSource;
        this.onTogglePicker = onTogglePicker;
        this.onVoiceClick = onVoiceClick;
        this.voiceState = voiceState;
        this.sources = sources;
        this.accent = accent;
        this.onSourceSelected = onSourceSelected;
    }

    /**
     * Keys the label lambda by the text's hash, so the same label text reuses the same key across
     * recompositions.
     */
    private static Function2 label(String text) {
        return ComposableLambdaKt.composableLambdaInstance(text.hashCode(), true, new LibraryLabel(text, 0L));
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Function3 fieldRow = (rowScope, c, flags) -> {
            Composer rc = (Composer) c;
            Modifier share = ((RowScope) rowScope).weight(Modifier.Companion, 1.0F, true);
            // The keyboard action is set to search and routed to onSearch, so the keyboard's
            // search key acts like the search button. Weight 1 gives the field all the width the
            // two icon buttons leave.
            TextFields.outlinedTextField(query, onQueryChange, share, false, false, null, null, label("搜索歌曲、歌手"), null, null,
                    null, null, null, false, null, SearchKeyboard.SEARCH, SearchKeyboard.onSearch(onSearch), true, 0, 0, null,
                    null, null, rc, 0, 0, 0, 8159096);
            // While listening, the mic becomes a stop icon tinted with accent and described as
            // stopping. Otherwise it shows the mic with tint 0, and the trailing mask changes from
            // 4 to 12 along with it.
            ImageVector mic = listening ? androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE)
                    : androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE);
            long micTint = listening ? accent : 0L;
            Function2 micIcon = ComposableLambdaKt.composableLambdaInstance(-1468200130, true, (Function2) (ic, iflags) -> {
                IconComposables.icon(mic, listening ? "停止识别" : "听歌识曲", null, micTint, (Composer) ic, 0, micTint == 0L ? 12 : 4);
                return Unit.INSTANCE;
            });
            Widgets.iconButton(onVoiceClick, null, false, null, null, micIcon, rc, 0, 30);
            Widgets.iconButton(onSearch, null, false, null, null, SearchKt.getSearch(Icons.Filled.INSTANCE), rc, 0, 30);
            return Unit.INSTANCE;
        };
        Function3 statusRow = (rowScope, c, flags) -> {
            Composer rc = (Composer) c;
            // Falls back to a prompt label when no service is selected. The chip shows as selected
            // exactly while the picker is open.
            MusicComposables.TextChip(selectedSource != null ? selectedSource.getName() : "选择搜索服务", sourcePickerOpen,
                    onTogglePicker, rc, 0);
            // Idle and other voice states add nothing, so the row then holds only the chip.
            if (voiceState == VoiceState.LISTENING || voiceState == VoiceState.RECOGNIZING) {
                Texts.text(voiceState == VoiceState.LISTENING ? "正在聆听…" : "正在识别…", null, accent, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, rc, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        };
        Function3 picker = (rowScope, c, flags) -> {
            for (Object item : sources) {
                SearchSource source = (SearchSource) item;
                // Each chip gets its own lambda that captures its own source, so a tap reports
                // that entry and not the last one in the loop.
                Function0 onClick = () -> onSourceSelected.invoke(source);
                // A chip is marked selected when its id equals the selected source's id by equals,
                // so a distinct object with the same id still matches.
                MusicComposables.TextChip(source.getName(), selectedSource != null && selectedSource.getId().equals(source.getId()),
                        onClick, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        };
        Function3 column = (columnScope, c, flags) -> {
            Composer cc = (Composer) c;
            // One modifier is shared by all three rows, so they keep the same width and inset.
            Modifier fullWidth = androidx.compose.foundation.layout.a.n(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12f, 4f);
            RowKt.Row(fullWidth, Arrangements.spacedBy(4), Alignment.Companion.getCenterVertically(),
                    (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200131, true, fieldRow), cc, 0, 0);
            RowKt.Row(fullWidth, Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(),
                    (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200132, true, statusRow), cc, 0, 0);
            // When the picker is closed, the FlowRow is not emitted and the column holds only two
            // rows.
            if (sourcePickerOpen) {
                FlowLayoutKt.FlowRow(fullWidth, Arrangements.spacedBy(8), Arrangements.spacedBy(8), null, 0, 0,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200133, true, picker), cc, 0, 56);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-1468200134, true, column), (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
