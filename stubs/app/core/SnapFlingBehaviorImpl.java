// Stand-in (stubs/) for foundation's snapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec)
// under the invented name "SnapFlingBehaviorImpl".
package app.core;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class SnapFlingBehaviorImpl extends FlingBehaviorRef {
    // snapFlingBehavior(provider, decay, spring).
    public SnapFlingBehaviorImpl(PagerSnapLayoutInfoProvider provider, DecayAnimationSpec decay, SpringSpecRef spring) {
        super(provider, decay, spring);
    }
}
