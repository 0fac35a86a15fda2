/*
 * Measures for an int context and a prefetch state, returning a packed long.
 */
package app.core;

public interface MeasureProvider {
    long measure(int context, LayoutPrefetchState params);
}
