/*
 * Abstract ShapeBase subtype that declares no members of its own.
 */
package app.core;

public abstract class ShapeAppearanceBase extends ShapeBase {
}
