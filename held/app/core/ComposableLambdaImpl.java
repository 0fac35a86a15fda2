/*
 * Captures the arguments of one ListItemContent.render call and replays them when Compose invokes
 * it as a two-argument function with a Composer and a change-flag integer, returning Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaImpl extends Lambda implements Function2 {
    public final ListItemContent content;
    public final Alignment alignment;
    public final long duration;
    public final int flags;
    public final float height;
    public final Modifier modifier;
    public final float width;

    public ComposableLambdaImpl(ListItemContent listItemContent, Modifier modifier2, float f, float f2, Alignment alignment, long j, int i) {
        super(2);
        this.content = listItemContent;
        this.modifier = modifier2;
        this.width = f;
        this.height = f2;
        this.alignment = alignment;
        this.duration = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs in bit 1, the force bit of Compose change flags, so the replayed render is not
        // skipped, then lets updateChangedFlags rewrite the stored flags for this call.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        float f = this.width;
        float f2 = this.height;
        this.content.render(this.modifier, f, f2, this.alignment, this.duration, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
