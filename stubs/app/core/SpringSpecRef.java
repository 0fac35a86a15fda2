// Stand-in (stubs/) for animation-core's SpringSpec under the invented name "SpringSpecRef" (MusicScreen's
// page spring, new SpringSpecRef(dampingRatio, stiffness, visibilityThreshold, mask)): holds the real spec.
package app.core;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecRef {
    // The real spring: AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask).
    public final SpringSpec spec;

    // spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask.
    public SpringSpecRef(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        this.spec = BuildersKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
