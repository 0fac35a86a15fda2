/*
 * Combines ValueSource and ValueCollector into one type with no members of its own.
 */
package app.core;

public interface MixedStateHolder extends ValueSource, ValueCollector {
}
