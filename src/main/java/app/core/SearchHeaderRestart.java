/*
 * Restart block that holds every argument of one SearchHeader call plus its two words of changed
 * flags. When Compose reruns the scope, it passes them all back, so the header redraws from the
 * same query, sources and callbacks.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of MusicComposables.SearchHeader: calls it again with the same arguments. */
public final class SearchHeaderRestart extends Lambda implements Function2 {
    public final String query;
    public final SearchSource selectedSource;
    public final ArrayList sources;
    public final Function1 onQueryChange;
    public final boolean sourcePickerOpen;
    public final Function0 onTogglePicker;
    public final Function1 onSourceSelected;
    public final Function0 onSearch;
    public final Function0 onVoiceClick;
    public final boolean listening;
    public final VoiceState voiceState;
    public final int changed;
    /**
     * Second word of changed flags. SearchHeader takes eleven parameters besides the composer,
     * more than one int of flags covers.
     */
    public final int changed1;

    public SearchHeaderRestart(String query, SearchSource selectedSource, ArrayList sources, Function1 onQueryChange,
            boolean sourcePickerOpen, Function0 onTogglePicker, Function1 onSourceSelected, Function0 onSearch,
            Function0 onVoiceClick, boolean listening, VoiceState voiceState, int changed, int changed1) {
        super(2);
        this.query = query;
        this.selectedSource = selectedSource;
        this.sources = sources;
        this.onQueryChange = onQueryChange;
        this.sourcePickerOpen = sourcePickerOpen;
        this.onTogglePicker = onTogglePicker;
        this.onSourceSelected = onSourceSelected;
        this.onSearch = onSearch;
        this.onVoiceClick = onVoiceClick;
        this.listening = listening;
        this.voiceState = voiceState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first word is ORed with 1, which marks the rerun as forced. The second word is
        // only passed through updateChangedFlags.
        MusicComposables.SearchHeader(this.query, this.selectedSource, this.sources, this.onQueryChange,
                this.sourcePickerOpen, this.onTogglePicker, this.onSourceSelected, this.onSearch, this.onVoiceClick,
                this.listening, this.voiceState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
