package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Library stand-in (stubs/): the coroutine intrinsics' COROUTINE_SUSPENDED marker. */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {}
}
