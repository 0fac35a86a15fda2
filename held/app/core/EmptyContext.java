/*
 * Shared single instance of a context element with no members of its own.
 */
package app.core;

public final class EmptyContext extends AbstractContextElement {
   public static final EmptyContext EMPTY = new EmptyContext();
}
