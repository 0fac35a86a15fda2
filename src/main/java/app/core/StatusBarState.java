package app.core;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What DispatchFunction's default kind overrode on entering a full-screen page (a transparent status bar with dark
 * icons): on dispose the window gets its status bar colour and light-icon flag back.
 */
public final class StatusBarState implements DisposableEffectResult {
    public final Window window;
    public final int statusBarColor;
    public final q34 controller;
    public final boolean lightStatusBars;

    public StatusBarState(Window window, int statusBarColor, q34 controller, boolean lightStatusBars) {
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.controller = controller;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public void dispose() {
        if (window != null) {
            window.setStatusBarColor(statusBarColor);
        }
        if (controller != null) {
            controller.g(lightStatusBars);
        }
    }
}
