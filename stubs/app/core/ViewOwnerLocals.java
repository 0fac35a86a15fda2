// Stand-in (stubs/): lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewOwnerLocals {
    private ViewOwnerLocals() {
    }

    // LocalViewModelStoreOwner (the object whose provides(owner) the callers use)
    public static final LocalViewModelStoreOwner LocalViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;

    // LocalViewModelStoreOwner.current
    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
