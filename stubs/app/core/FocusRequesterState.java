// Stand-in (stubs/): FocusRequesterState is the invented name of animation-core's DecayAnimationSpec<Float> (the
// remembered spline-based decay a default fling uses); it holds the real spec.
package app.core;

import androidx.compose.animation.core.DecayAnimationSpec;

public final class FocusRequesterState {
    public final DecayAnimationSpec spec;

    public FocusRequesterState(DecayAnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterState && ((FocusRequesterState) other).spec.equals(this.spec);
    }

    @Override
    public int hashCode() {
        return this.spec.hashCode();
    }
}
