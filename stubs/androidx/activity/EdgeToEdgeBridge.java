package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in bridge (stubs/): reaches androidx.activity's package-private edge-to-edge set-up classes,
 * which the app's system bar stylers call under invented names.
 */
public final class EdgeToEdgeBridge {

    private EdgeToEdgeBridge() {
    }

    public static void setUp(boolean api29, SystemBarStyle status, SystemBarStyle navigation, Window window, View view,
                             boolean statusBarIsDark, boolean navigationBarIsDark) {
        (api29 ? new EdgeToEdgeApi29() : new EdgeToEdgeApi28()).setUp(status, navigation, window, view,
                statusBarIsDark, navigationBarIsDark);
    }
}
