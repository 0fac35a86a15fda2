package app.core;

import android.view.Window;

/** Library stand-in (stubs/): WindowInsetsControllerCompat.Impl35; androidx core picks the same impl by API level. */
public final class SystemBarControllerApi35 extends SystemBarController {
    public SystemBarControllerApi35(Window window, DelegateHolder holder) {
        super(window, holder);
    }
}
