package app.core;

import android.view.Window;

/** Library stand-in (stubs/): androidx.activity's API 29 edge-to-edge step: no enforced bar contrast. */
public final class WindowApi29 {
    private WindowApi29() {}

    public static void configure(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
