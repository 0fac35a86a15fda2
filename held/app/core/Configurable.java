/*
 * Adds no members to ContextEntry; it only tags implementing types.
 */
package app.core;

public interface Configurable extends ContextEntry {
}
