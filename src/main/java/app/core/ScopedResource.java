/*
 * Single-method contract; each implementor defines what close() releases.
 */
package app.core;

public interface ScopedResource {
    void close();
}
