/*
 * Abstract BaseTask subtype that adds no fields or methods of its own.
 */
package app.core;

public abstract class AbstractAction extends BaseTask {
}
