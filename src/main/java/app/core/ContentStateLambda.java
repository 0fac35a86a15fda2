/*
 * Keeps the state, back callback and source of one ButtonDefaults.discoverySongList call. The
 * recomposer can then call it again with the same values and the composer it supplies.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of ButtonDefaults.discoverySongList (kind 13): recomposes the list screen with the same arguments.
 */
public final class ContentStateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final CategoryState state;
    public final Function0 onBack;
    public final PlaylistSource source;

    public ContentStateLambda(int changed, int kind, CategoryState state, Function0 onBack, PlaylistSource source) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The saved flags get bit 0 set, so 4 becomes 5, which makes the list's body run instead
        // of skipping. The second argument of invoke is only checked to be a Number.
        ButtonDefaults.discoverySongList(this.state, this.onBack, this.source, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
