/*
 * Captures the five inputs of one renderImportStatus call (link text, platform, form message,
 * import state and open callback) along with its changed flags. On a restart of that scope, invoke
 * calls renderImportStatus again with exactly these captured values. The card therefore redraws
 * from the strings and state it last received, not from the form's live states.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ComposeUtils.renderImportStatus (kind 0, the only kind the files make): recomposes
 * the status card with the same texts, import state and callback.
 */
public final class ImportStatusRestart extends Lambda implements Function2 {
    public final String link;
    public final String platform;
    public final String message;
    public final ImportState state;
    public final Function1 onOpenPlaylist;
    public final int changed;
    public final int kind;

    public ImportStatusRestart(String link, String platform, String message, ImportState state, Function1 onOpenPlaylist, int changed, int kind) {
        super(2);
        this.link = link;
        this.platform = platform;
        this.message = message;
        this.state = state;
        this.onOpenPlaylist = onOpenPlaylist;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes from the restart call, and the second argument goes unused. The
        // stored flags gain their lowest bit before updateChangedFlags.
        ComposeUtils.renderImportStatus(this.link, this.platform, this.message, this.state, this.onOpenPlaylist, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
