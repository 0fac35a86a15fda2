package app.core;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

/**
 * Stand-in (stubs/): ForgetAction is an invented name for compose runtime's LeftCompositionCancellationException
 * (package-private, so not reachable from app.core), with which a remembered coroutine scope is cancelled when it
 * leaves the composition (held CoroutineRememberObserver creates kind 1, the only kind the files create).
 */
public final class ForgetAction extends PlatformOptimizedCancellationException {
    // LeftCompositionCancellationException(): the runtime's message
    public ForgetAction(int kind) {
        super("The coroutine scope left the composition");
    }
}
