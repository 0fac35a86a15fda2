// Stand-in (stubs/): lifecycle's ViewModelProvider.create(owner, factory = default, extras = default)
// under an invented name (flags: the Kotlin default-argument mask).
package app.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    // ViewModelProvider.create(owner): the owner's own default factory and extras; a given factory replaces the default one
    public static ViewModelProvider createDefault(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int flags) {
        return factory == null ? new ViewModelProvider(owner) : new ViewModelProvider(owner, factory);
    }
}
