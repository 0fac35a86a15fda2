/*
 * Exposes a single value through getValue, and implementers decide how that value is produced.
 */
package app.core;

public interface ValueHolder {
    Object getValue();
}
