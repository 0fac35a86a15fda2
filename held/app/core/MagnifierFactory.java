package app.core;

import android.view.View;
import android.widget.Magnifier;

/**
 * isEnabled is always false. createIndication ignores every argument except view and uses the
 * platform defaults.
 */
public final class MagnifierFactory implements IndicationFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final MagnifierHandle createIndication(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, wk0 density, float zoom) {
        return new h63(new Magnifier(view));
    }
}
