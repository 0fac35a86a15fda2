/*
 * Calls ButtonDefaults.saveableStateProvider again for the held content when Compose restarts its
 * scope.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonDefaults.saveableStateProvider (kind 2).
 */
public final class HeadlineRender implements Function2 {
    public final Builder content;
    public final int changed;
    public final int kind;

    public HeadlineRender(Builder content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The saved flags get bit 1 set and then pass through updateChangedFlags, so the provider
        // is called with its first flags marked for a forced run.
        ButtonDefaults.saveableStateProvider(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
