// Stand-in (stubs/) for foundation's TargetedFlingBehavior under the invented name "FlingBehaviorRef": the parts
// the real pager fling is made from (PagerDefaults.flingBehavior, made where a composer is at hand: Pagers).
package app.core;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.runtime.Composer;

public abstract class FlingBehaviorRef {
    public final PagerSnapLayoutInfoProvider provider;
    public final DecayAnimationSpec decay;
    public final SpringSpecRef spring;

    protected FlingBehaviorRef(PagerSnapLayoutInfoProvider provider, DecayAnimationSpec decay, SpringSpecRef spring) {
        this.provider = provider;
        this.decay = decay;
        this.spring = spring;
    }

    // PagerDefaults.flingBehavior(state, pagerSnapDistance, decayAnimationSpec, snapAnimationSpec, snapPositionalThreshold).
    public TargetedFlingBehavior real(Composer composer) {
        return androidx.compose.foundation.pager.PagerDefaults.INSTANCE.flingBehavior(provider.pagerState,
                provider.snapDistance.distance, decay, spring.spec, provider.snapDistance.snapPositionalThreshold, composer, 0, 0);
    }
}
