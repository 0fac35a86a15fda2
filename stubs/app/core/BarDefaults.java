package app.core;

import androidx.activity.EdgeToEdge;

/** Library stand-in (stubs/): androidx.activity's default light and dark scrims. */
public final class BarDefaults {
    public static final int minValue = EdgeToEdge.getDefaultLightScrim();
    public static final int maxValue = EdgeToEdge.getDefaultDarkScrim();

    private BarDefaults() {
    }
}
