package app.core;

/**
 * Marker subtype of ContextElement that adds no members.
 */
public interface ExtendedHandler extends ContextElement {}
