/*
 * Marker interface that adds no members to Marker5.
 */
package app.core;

public interface ScopedTask extends Marker5 {
}
