/*
 * Exposes a LayerClipper as state that can be read and replaced through a getter and setter.
 */
package app.core;

public interface StateHolder4 {
    LayerClipper getState();

    void setState(LayerClipper clipper);
}
