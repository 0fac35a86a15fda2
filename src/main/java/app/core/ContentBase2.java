/*
 * Abstract subclass of AbstractMultimap that declares no members of its own.
 */
package app.core;

public abstract class ContentBase2 extends AbstractMultimap {
}
