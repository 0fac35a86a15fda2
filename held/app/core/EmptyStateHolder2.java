/*
 * Declares an empty final generic subclass of LinkedSetBase that adds no members of its own.
 */
package app.core;

public final class EmptyStateHolder2<S> extends LinkedSetBase {
}
