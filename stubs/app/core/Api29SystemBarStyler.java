package app.core;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeBridge;

/** Library stand-in (stubs/): androidx.activity's edge-to-edge set-up for this API level, as MainActivity names it. */
public class Api29SystemBarStyler {

    public void applyStyle(ModeRange status, ModeRange navigation, Window window, View view,
                                 boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeBridge.setUp(true, status.style, navigation.style, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
