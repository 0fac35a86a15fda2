// Stand-in (stubs/): `aq3` is the R8 name of androidx core's WindowInsetsControllerCompat.Impl, the controller's implementation.
package app.core;

import androidx.core.view.WindowInsetsControllerCompat;

public class aq3 {
    public final WindowInsetsControllerCompat controller;

    public aq3(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    // isAppearanceLightStatusBars()
    public boolean af() {
        return controller.isAppearanceLightStatusBars();
    }
}
