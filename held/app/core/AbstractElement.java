/*
 * Declares an abstract subtype of BaseElement that adds no members of its own.
 */
package app.core;

public abstract class AbstractElement extends BaseElement {}
