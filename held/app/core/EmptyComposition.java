/*
 * Concrete CompositionBase subclass that adds no members of its own.
 */
package app.core;

public final class EmptyComposition extends CompositionBase {}
