/*
 * Concrete PlaceholderBase subclass that adds no members of its own.
 */
package app.core;

public final class PlaceholderState extends PlaceholderBase {
}
