/*
 * Two-component float vector for VectorValue, where index 0 maps to v1 and index 1 to v2. Reads of
 * any other index return 0 and writes to one are ignored. Equality compares both fields with ==,
 * and the hash is hash(v1)*31 + hash(v2).
 */
package app.core;

public final class Vector2D extends VectorValue {
    public float v1;
    public float v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override // app.core.VectorValue
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        if (i != 1) {
            return 0.0f;
        }
        return this.v2;
    }

    @Override // app.core.VectorValue
    public final int getDimension() {
        return 2;
    }

    @Override // app.core.VectorValue
    public final VectorValue newZeroVector() {
        // Returns a new instance and leaves this vector's values unchanged, unlike reset.
        return new Vector2D(0.0f, 0.0f);
    }

    @Override // app.core.VectorValue
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override // app.core.VectorValue
    public final void set(float value, int i) {
        if (i == 0) {
            this.v1 = value;
        } else if (i == 1) {
            this.v2 = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Vector2D) {
            Vector2D vector2D = (Vector2D) obj;
            if (vector2D.v1 == this.v1 && vector2D.v2 == this.v2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.v1) * 31;
        return Float.hashCode(this.v2) + hash;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
