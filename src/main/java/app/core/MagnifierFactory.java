/*
 * Supplies a singleton IndicationFactory whose isEnabled always returns false. Its
 * createIndication wraps a platform Magnifier built from the view alone, ignoring the size, corner
 * radius, elevation, clipping, density and zoom arguments.
 */
package app.core;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.ui.unit.Density;

public final class MagnifierFactory implements IndicationFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final PlatformMagnifier createIndication(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom) {
        return new PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl(new Magnifier(view));
    }
}
