/*
 * Restart block for provideLifecycleOwners. It holds the back stack entry, the saveable state
 * holder, the content and the first changed flags, and on each invoke it calls that function again
 * with them.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ComposeUtils.provideLifecycleOwners (kind 4) when its scope recomposes. */
public final class ScopedRestartLambda extends Lambda implements Function2 {
    public final NavBackStackEntry entry;
    public final SaveableStateHolder saver;
    public final Builder content;
    public final int changed;
    public final int kind;

    public ScopedRestartLambda(NavBackStackEntry entry, SaveableStateHolder saver, Builder content, int changed, int kind) {
        super(2);
        this.entry = entry;
        this.saver = saver;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument Compose passes in is not read. The stored flags, with bit 0 set,
        // force the call to run rather than skip.
        ComposeUtils.provideLifecycleOwners(this.entry, this.saver, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
