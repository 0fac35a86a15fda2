/*
 * Immutable value of five floats (left, top, right, bottom and elevation) that compares and hashes
 * by those values.
 */
package app.core;

public final class FloatQuintet {
    public final float bottom;
    public final float elevation;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Parameters map in order to left, top, right, bottom and elevation.
     */
    public FloatQuintet(float f, float f2, float f3, float f4, float f5) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.elevation = f5;
    }

    @Override
    public final int hashCode() {
        // The hash folds in left, top, right and bottom in that order, multiplying each running
        // total by 31, then adds elevation without a further multiply.
        int hash = Float.hashCode(this.left) * 31;
        int hash1 = (hash + Float.hashCode(this.top)) * 31;
        int hash2 = (hash1 + Float.hashCode(this.right)) * 31;
        int hash3 = (hash2 + Float.hashCode(this.bottom)) * 31;
        return Float.hashCode(this.elevation) + hash3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another FloatQuintet can be equal; any other type, null included, gives false.
        if (!(obj instanceof FloatQuintet)) {
            return false;
        }
        FloatQuintet floatQuintet = (FloatQuintet) obj;
        // Each field is compared through Dps.areEqual, not with ==.
        if (!Dps.areEqual(this.left, floatQuintet.left) || !Dps.areEqual(this.top, floatQuintet.top) || !Dps.areEqual(this.right, floatQuintet.right) || !Dps.areEqual(this.bottom, floatQuintet.bottom) || !Dps.areEqual(this.elevation, floatQuintet.elevation)) {
            return false;
        }
        return true;
    }
}
