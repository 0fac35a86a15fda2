/*
 * Builds androidx's WindowInsetsControllerCompat from the window and the holder's view, and passes
 * both light-bar settings straight to it.
 */
package app.core;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** Library stand-in (stubs/): WindowInsetsControllerCompat's Impl, handing on to androidx core's controller. */
public class SystemBarController {
    public final WindowInsetsControllerCompat controller;

    public SystemBarController(Window window, DelegateHolder holder) {
        this.controller = new WindowInsetsControllerCompat(window, holder.view);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
