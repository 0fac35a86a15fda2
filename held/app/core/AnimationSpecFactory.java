/*
 * Turns a transition segment into an animation spec (variant 0) or a state key into a color
 * wrapped in ui1 (any other variant). Both branches find a color in the same way. For the owner's
 * current state, owner.u is used unless it equals androidx.compose.animation.a.a, in which case
 * the fallback given at construction is used. For any other state, a State is looked up in
 * owner.t.d and its packed long is read, giving 0 when there is no entry.
 */
package app.core;

import app.core.bm1;
import app.core.c41;
import app.core.ee;
import app.core.lj4;
import app.core.ui1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;

public final class AnimationSpecFactory extends Lambda implements Function1 {

    public final int variant;
    public final ee $this_animateColor;
    public final long $showAtom;

    public AnimationSpecFactory(ee owner, long fallback, int variant) {
        super(1);
        this.variant = variant;
        this.$this_animateColor = owner;
        this.$showAtom = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                lj4 segment = (lj4) obj;
                Object initialKey = segment.a();
                ee owner = this.$this_animateColor;
                // isCurrent compares the segment's initial state with owner.t.a(); only that case
                // reads owner.u instead of doing a map lookup.
                boolean isCurrent = tj1.k(initialKey, owner.t.a());
                long targetValue = 0L;
                long initialValue;
                if (isCurrent) {
                    initialValue = ui1.a(owner.u, androidx.compose.animation.a.a) ? this.$showAtom : owner.u;
                } else {
                    State initialState = (State) owner.t.d.g(segment.a());
                    initialValue = initialState != null ? ((ui1) initialState.getValue()).a : 0L;
                }
                // The target color always comes from the map, and a missing entry leaves
                // targetValue at 0.
                State targetState = (State) owner.t.d.g(segment.c());
                if (targetState != null) {
                    targetValue = ((ui1) targetState.getValue()).a;
                }
                // A ToggleConfig held in owner.s may build a spec from the start and end colors; a
                // null config, or a null result from its listener, falls through to the default.
                ToggleConfig animationSpec2 = (ToggleConfig) owner.s.getValue();
                c41 animationSpec;
                if (animationSpec2 != null) {
                    ui1 from = new ui1(initialValue);
                    ui1 to = new ui1(targetValue);
                    animationSpec = (c41) animationSpec2.listener.invoke(from, to);
                    if (animationSpec != null) {
                        return animationSpec;
                    }
                }
                // Default spec from bm1.am with fixed arguments, returned whenever the config
                // yields nothing.
                animationSpec = bm1.am(0.0F, 400.0F, null, 5);
                return animationSpec;
            }
            default: {
                ee owner = this.$this_animateColor;
                long value;
                if (tj1.k(obj, owner.t.a())) {
                    value = ui1.a(owner.u, androidx.compose.animation.a.a) ? this.$showAtom : owner.u;
                } else {
                    State state = (State) owner.t.d.g(obj);
                    value = state != null ? ((ui1) state.getValue()).a : 0L;
                }
                return new ui1(value);
            }
        }
    }
}
