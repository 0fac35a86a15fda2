// Stand-in (stubs/): `q34` is the R8 name of androidx core's WindowInsetsControllerCompat(window, view); e is its implementation.
package app.core;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class q34 {
    public final aq3 e;

    // WindowInsetsControllerCompat(window, view)
    public q34(Window window, View view) {
        this.e = new aq3(new WindowInsetsControllerCompat(window, view));
    }

    // setAppearanceLightStatusBars(light)
    public void g(boolean light) {
        e.controller.setAppearanceLightStatusBars(light);
    }
}
