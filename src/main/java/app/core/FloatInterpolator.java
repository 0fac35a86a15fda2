/*
 * Two-method float contract: interpolate combines two values, transform maps one.
 */
package app.core;

public interface FloatInterpolator {
    float interpolate(float first, float second);

    float transform(float value);
}
