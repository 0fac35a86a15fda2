// Stand-in (stubs/): DispatcherHolder is the invented name under which the Kotlin screens read Dispatchers.Default.
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    // Dispatchers.Default
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
