/*
 * Immutable value for a scale transition: a scale factor, a packed transform origin and an
 * animation spec. equals compares the scale with Float.compare, the origin through
 * TransformOrigins.areEqual and the spec with Intrinsics.areEqual. hashCode mixes the same three
 * in that order, and toString formats the origin through TransformOrigins.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ScaleAnimation {

    public final float scale;

    public final long transformOrigin;

    public final FiniteAnimationSpec animationSpec;

    public ScaleAnimation(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleAnimation)) {
            return false;
        }
        ScaleAnimation scaleAnimation = (ScaleAnimation) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps it consistent with Float.hashCode.
        if (Float.compare(this.scale, scaleAnimation.scale) != 0) {
            return false;
        }
        if (!TransformOrigins.areEqual(this.transformOrigin, scaleAnimation.transformOrigin)) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, scaleAnimation.animationSpec);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        int combined = (result + Long.hashCode(this.transformOrigin)) * 31;
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigins.toString(this.transformOrigin)
                + ", animationSpec=" + this.animationSpec + ")";
    }
}
