/*
 * Marker interface that adds nothing beyond SizeModifier's members.
 */
package app.core;

public interface ContentScope extends SizeModifier {
}
