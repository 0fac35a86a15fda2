// Stand-in (stubs/): MainDispatchers is the invented name under which the Kotlin screens read Dispatchers.Main.
package app.core;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    // Dispatchers.Main
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatchers() {
    }
}
