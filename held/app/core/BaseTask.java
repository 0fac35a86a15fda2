/*
 * Declares an abstract subtype of IterableOps that adds no members.
 */
package app.core;

public abstract class BaseTask extends IterableOps {
}
