/*
 * Scope provider that returns the wrapped Host's bounds on every call, with no caching.
 */
package app.core;

public final class ParentDelegate extends ResultUtils {
    public final Host host;

    public ParentDelegate(Host host) {
        this.host = host;
    }

    @Override
    public final Rect3 getScope() {
        return host.bounds();
    }
}
