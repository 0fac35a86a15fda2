/*
 * Empty abstract class with no members of its own to inherit.
 */
package app.core;

public abstract class Marker7 {
}
