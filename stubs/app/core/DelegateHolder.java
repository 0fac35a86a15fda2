package app.core;

import android.view.View;

/** Library stand-in (stubs/): WindowInsetsControllerCompat's SoftwareKeyboardControllerCompat, holding its view. */
public final class DelegateHolder {
    public final View view;

    public DelegateHolder(View view) {
        this.view = view;
    }
}
