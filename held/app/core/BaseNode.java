/*
 * Abstract base type that adds nothing beyond what ComponentLookup already provides.
 */
package app.core;

public abstract class BaseNode extends ComponentLookup {
}
