/*
 * Captures the view model and back action of one DownloadPage call so Compose can re-run it when
 * its recompose scope is invalidated.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DownloadScreenKt.DownloadPage (kind 1): recomposes the page with the same view model, back
 * action and changed flags.
 */
public final class PageUpdateLambda implements Function2 {
    public final PlayerViewModel vm;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public PageUpdateLambda(PlayerViewModel vm, Function0 onBack, int changed, int kind) {
        this.vm = vm;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DownloadScreenKt.DownloadPage(this.vm, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
