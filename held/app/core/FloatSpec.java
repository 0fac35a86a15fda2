/*
 * Float animation contract giving value, velocity and duration from a play time and three floats;
 * getFinalValue evaluates getVelocity at the time getDuration returns, and resolve wraps the spec
 * in a VectorAnimationState.
 */
package app.core;

public interface FloatSpec extends Resolver3 {
    float getValue(long j, float f, float f2, float f3);

    float getVelocity(long j, float f, float f2, float f3);

    long getDuration(float f, float f2, float f3);

    @Override
    default AnimationSpec2 resolve(Context2 context2) {
        return new VectorAnimationState(this);
    }

    default float getFinalValue(float f, float f2, float f3) {
        return getVelocity(getDuration(f, f2, f3), f, f2, f3);
    }
}
