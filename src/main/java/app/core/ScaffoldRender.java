/*
 * Captures every argument of one lazy list call so Compose can run the same call again when its
 * scope is invalidated. On invoke it picks the column or the row function by kind and casts the
 * stored arrangement and alignment to the axis that function needs. It passes the original default
 * mask unchanged, alongside adjusted changed flags.
 */
package app.core;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ButtonDefaults.lazyColumn (kind 1) and lazyRow (kind 0): recomposes the list with the same
 * arguments. arrangement and alignment are the column's vertical arrangement and horizontal alignment, or the
 * row's horizontal arrangement and vertical alignment.
 */
public final class ScaffoldRender implements Function2 {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues padding;
    public final boolean reverseLayout;
    /**
     * Held untyped so one class serves both axes. It must be an Arrangement.Vertical when kind is
     * 1 and an Arrangement.Horizontal otherwise, or the cast in invoke throws ClassCastException;
     * alignment follows the same rule with the opposite axis.
     */
    public final Object arrangement;
    public final Object alignment;
    public final FlingBehavior2 fling;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscroll;
    public final Function1 content;
    /**
     * Changed flags of the first call. The defaults field beside it is the bitmask of parameters
     * that took their default values, and it is replayed as is.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScaffoldRender(Modifier modifier, LazyListState state, PaddingValues padding, boolean reverseLayout, Object arrangement,
            Object alignment, FlingBehavior2 fling, boolean userScrollEnabled, OverscrollEffect overscroll, Function1 content,
            int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Setting bit 0 marks the rerun as forced, so the list recomposes even when the other
        // argument bits say nothing changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 1 selects the column; kind 0 and any other value fall through to the row.
        if (this.kind == 1) {
            ButtonDefaults.lazyColumn(this.modifier, this.state, this.padding, this.reverseLayout, (Arrangement.Vertical) this.arrangement,
                    (Alignment.Horizontal) this.alignment, this.fling, this.userScrollEnabled, this.overscroll, this.content,
                    (Composer) composer, flags, this.defaults);
        } else {
            ButtonDefaults.lazyRow(this.modifier, this.state, this.padding, this.reverseLayout, (Arrangement.Horizontal) this.arrangement,
                    (Alignment.Vertical) this.alignment, this.fling, this.userScrollEnabled, this.overscroll, this.content,
                    (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
