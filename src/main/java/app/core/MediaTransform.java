/*
 * Single-method contract that maps one IdWrapper to another.
 */
package app.core;

public interface MediaTransform {
    IdWrapper transform(IdWrapper id);
}
