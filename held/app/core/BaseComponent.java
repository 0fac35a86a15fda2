/*
 * Abstract subclass of BaseComponentParent that adds no members of its own.
 */
package app.core;

public abstract class BaseComponent extends BaseComponentParent {
}
