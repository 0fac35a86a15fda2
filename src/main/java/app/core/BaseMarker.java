/*
 * An empty abstract class with no fields or methods, so its subclasses inherit nothing from it.
 */
package app.core;

public abstract class BaseMarker {
}
