package app.core;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeBridge;

/** Library stand-in (stubs/): androidx.activity's edge-to-edge set-up for this API level, as MainActivity names it. */
public final class LegacySystemBarStyler extends Api29SystemBarStyler {

    @Override
    public final void applyStyle(ModeRange status, ModeRange navigation, Window window, View view,
                                 boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeBridge.setUp(false, status.style, navigation.style, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
