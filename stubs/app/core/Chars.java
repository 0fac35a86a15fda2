// Library helper under an invented name (kotlinx.coroutines): hands on to CoroutineScopeKt.
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Chars {
    private Chars() {
    }

    // A scope of its own: a supervisor job on the IO dispatcher.
    public static CoroutineScope create() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }
}
