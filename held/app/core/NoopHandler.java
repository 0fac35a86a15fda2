/*
 * Declares no members of its own and adds nothing to what LazyScope provides.
 */
package app.core;

public final class NoopHandler implements LazyScope {
}
