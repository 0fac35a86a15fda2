// Stand-in (stubs/): the touch tolerance the selection hit test widens a line by (compose
// foundation's ViewConfiguration slop, under an invented name).
package app.core;

public interface AnimationConfig {
    // The tolerance in pixels.
    float getTolerance();
}
