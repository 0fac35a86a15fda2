/*
 * Marker interface that adds no members of its own to Holder4.
 */
package app.core;

public interface CancelableHandle extends Holder4 {
}
