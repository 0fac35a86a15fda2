/*
 * An abstract subclass of AbstractResourcesWrapper that adds no members.
 */
package app.core;

public abstract class AbstractLayoutNode extends AbstractResourcesWrapper {
}
