package app.core;

/**
 * Joins Waitable state with the EventSink interface; it adds no members.
 */
public abstract class AbstractCompletable extends Waitable implements EventSink {
}
