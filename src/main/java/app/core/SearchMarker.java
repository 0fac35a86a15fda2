/*
 * Marker interface with no members; types implement it only to be recognised by type.
 */
package app.core;

public interface SearchMarker {
}
