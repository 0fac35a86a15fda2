package app.core;
import androidx.activity.SystemBarStyle;

import android.view.View;
import android.view.Window;

public interface WindowStyler {
    /**
     * Implementations receive both bar styles, plus a separate dark flag for each bar.
     */
    void applyStyle(
            SystemBarStyle statusBarStyle,
            SystemBarStyle navigationBarStyle,
            Window window,
            View view,
            boolean darkStatusBar,
            boolean darkNavigationBar);
}
