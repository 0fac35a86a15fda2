/*
 * Replays DownloadScreenKt.PlatformSection for one platform's group header, using the count, name
 * and changed flags captured at the first call.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DownloadScreenKt.PlatformSection (kind 1): recomposes the group header with the same count,
 * name and changed flags.
 */
public final class ListUpdateLambda implements Function2 {
    public final int count;
    public final int changed;
    public final int kind;
    public final String name;

    public ListUpdateLambda(int count, int changed, int kind, String name) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // PlatformSection takes the name first and the count second, the reverse of this
        // constructor's order. The stored flags get bit 0 set so the header is recomposed.
        DownloadScreenKt.PlatformSection(this.name, this.count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
