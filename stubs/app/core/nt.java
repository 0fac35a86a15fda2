// Stand-in (stubs/): `nt` is the R8 name of compose foundation's BringIntoViewSpec (its default: scroll the least that
// shows the child, nothing when it is already shown or larger than the container).
package app.core;

public class nt {
    // calculateScrollDistance(offset, size, containerSize)
    public float a(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
