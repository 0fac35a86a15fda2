package app.core;

import androidx.compose.material3.SwitchDefaults;

/**
 * Stand-in (stubs/): SwitchKey is the invented name under which ComposeUtils.rememberSwitchColors
 * reads material3's SwitchDefaults: the object itself and its default switch colours for a scheme.
 */
public final class SwitchKey {
    private SwitchKey() {
    }

    // SwitchDefaults (the object)
    public static final SwitchDefaults companion = SwitchDefaults.INSTANCE;

    // SwitchDefaults's ColorScheme.defaultSwitchColors, for the Material scheme the app scheme wraps
    public static DefaultSwitchColors colors(ColorScheme2 scheme) {
        return new DefaultSwitchColors(SwitchDefaults.INSTANCE.getDefaultSwitchColors$material3(scheme.material));
    }
}
