// Stand-in (stubs/): EmptyContext2 is the invented name of kotlin.coroutines.EmptyCoroutineContext.
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext2 {
    // EmptyCoroutineContext.INSTANCE
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext2() {
    }
}
