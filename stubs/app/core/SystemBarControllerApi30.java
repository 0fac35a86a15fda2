package app.core;

import android.view.Window;

/** Library stand-in (stubs/): WindowInsetsControllerCompat.Impl30; androidx core picks the same impl by API level. */
public final class SystemBarControllerApi30 extends SystemBarController {
    public SystemBarControllerApi30(Window window, DelegateHolder holder) {
        super(window, holder);
    }
}
