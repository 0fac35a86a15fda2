/*
 * Declares one operation that produces an object from a ViewScope.
 */
package app.core;

public interface Resolver {
    Object resolve(ViewScope scope);
}
