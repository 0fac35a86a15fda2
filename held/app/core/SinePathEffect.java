/*
 * Emits an arc using radius times scale with angles 180 and 90, then a line to (radius·scale, 0),
 * because sin 90° is 1 and sin 0° is 0.
 */
package app.core;

public final class SinePathEffect extends ColorUtils {
    @Override
    public final void applyTransform(PathBuilder offsetCache, float scale, float radius) {
        offsetCache.arcTo(radius * scale, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = radius;
        offsetCache.lineTo((float) (sin * d * scale), (float) (Math.sin(Math.toRadians(0.0f)) * d * scale));
    }
}
