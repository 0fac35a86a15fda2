// Stand-in (stubs/): `rr0` is the R8 name of kotlinx-coroutines' Dispatchers; b is Dispatchers.IO (where a pref write runs).
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class rr0 {
    // Dispatchers.IO
    public static final CoroutineContext b = Dispatchers.getIO();

    private rr0() {
    }
}
