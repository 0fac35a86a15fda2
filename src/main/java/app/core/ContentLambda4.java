/*
 * Restart lambda that stores every argument of a LazyRowImpl call and, when invoked with a
 * Composer, calls HttpUtils.LazyRowImpl again with the same values. The second argument is only
 * checked with getClass, which throws NullPointerException if it is null.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

public final class ContentLambda4 implements Function2 {
    /**
     * Field names do not match their types. The constructor and invoke pass values strictly by
     * position, so reordering parameters here or in the call breaks the mapping.
     */
    public final Modifier scope;
    public final LazyListState state;
    public final PaddingValues config;
    public final boolean enabled;
    public final boolean visible;
    public final FlingBehavior shape;
    public final boolean clipped;
    public final OverscrollEffect colors;
    public final int elevation;
    public final Alignment.Horizontal modifier;
    public final Arrangement.Vertical interaction;
    public final Alignment.Vertical alignment;
    public final Arrangement.Horizontal style;
    public final Function1 content;
    /**
     * changedFlags, defaultFlags and extraFlags fill the three trailing int arguments of
     * LazyRowImpl, in that order.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ContentLambda4(Modifier scope, LazyListState state, PaddingValues config, boolean enabled, boolean visible, FlingBehavior shape, boolean clipped, OverscrollEffect colors, int elevation, Alignment.Horizontal modifier, Arrangement.Vertical interaction, Alignment.Vertical alignment, Arrangement.Horizontal style, Function1 content, int changedFlags, int defaultFlags, int extraFlags) {
        this.scope = scope;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.clipped = clipped;
        this.colors = colors;
        this.elevation = elevation;
        this.modifier = modifier;
        this.interaction = interaction;
        this.alignment = alignment;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        Function1 content = this.content;
        int i = this.extraFlags;
        // changedFlags gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags, so 4 becomes
        // 5 before the update. defaultFlags goes through the update unchanged, and extraFlags is
        // passed through raw.
        HttpUtils.LazyRowImpl(this.scope, this.state, this.config, this.enabled, this.visible, this.shape, this.clipped, this.colors, this.elevation, this.modifier, this.interaction, this.alignment, this.style, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), i);

        return Unit.INSTANCE;
    }
}
