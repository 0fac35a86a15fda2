/*
 * Holds the view model, both callbacks and the changed flags of one renderImportForm call. When
 * Compose restarts that scope, invoke calls renderImportForm again with them on the composer it is
 * handed, and it ignores its second argument.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ComposeUtils.renderImportForm (kind 1, the only kind the files make): recomposes
 * the form with the same view model and callbacks.
 */
public final class ImportFormRestart extends Lambda implements Function2 {
    public final CategoryState viewModel;
    public final Function0 onClose;
    public final Function1 onOpenPlaylist;
    /**
     * These are the changed flags of the first call. On every restart, invoke ORs in the lowest
     * bit and passes the result through updateChangedFlags before handing it to the new call.
     */
    public final int changed;
    public final int kind;

    public ImportFormRestart(CategoryState viewModel, Function0 onClose, Function1 onOpenPlaylist, int changed, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onOpenPlaylist = onOpenPlaylist;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils.renderImportForm(this.viewModel, this.onClose, this.onOpenPlaylist, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
