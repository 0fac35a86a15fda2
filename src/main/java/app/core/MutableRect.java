/*
 * Float rectangle edited in place; it starts at all zeros, which isEmpty reports as empty.
 */
package app.core;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Shrinks the rectangle to the overlap: (0,0,100,100) with (50,-10,150,60) becomes
     * (50,0,100,60), and disjoint rectangles end with left ≥ right or top ≥ bottom.
     */
    public final void intersect(float l, float t, float r, float b) {
        this.left = Math.max(l, this.left);
        this.top = Math.max(t, this.top);
        this.right = Math.min(r, this.right);
        this.bottom = Math.min(b, this.bottom);
    }

    public final boolean isEmpty() {
        // A zero or negative width or height counts as empty, and the non-short-circuit |
        // evaluates both tests.
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    @Override
    public final String toString() {
        return "MutableRect(" + HttpUtils.floatToString(this.left) + ", " +
               HttpUtils.floatToString(this.top) + ", " +
               HttpUtils.floatToString(this.right) + ", " +
               HttpUtils.floatToString(this.bottom) + ")";
    }
}
