package app.core;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/** Stand-in (stubs/): EdgeEffectHelper is the invented name of androidx.core's EdgeEffectCompat; it hands on to it. */
public final class EdgeEffectHelper {
    private EdgeEffectHelper() {
    }

    // EdgeEffectCompat.getDistance(edgeEffect)
    public static float getDistance(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
