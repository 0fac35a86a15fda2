/*
 * An interface with no members; a class implementing it gains only the type.
 */
package app.core;

public interface SchemaMarker {
}
