package app.core;

import app.core.r40;
import app.core.xr0;

/**
 * Shared no-op handle. dispose does nothing, getParent returns null, and b always returns false.
 */
public final class NonDisposableHandle implements xr0, r40 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean b(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job2 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
