/*
 * Empty abstract subclass of AbstractComponent that adds no members or behaviour.
 */
package app.core;

public abstract class BaseContext extends AbstractComponent {
}
