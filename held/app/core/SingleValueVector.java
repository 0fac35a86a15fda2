/*
 * One-component vector of floats: index 0 reads and writes value, while any other index reads 0
 * and ignores writes.
 */
package app.core;

public final class SingleValueVector extends VectorValue {
    public float value;

    public SingleValueVector(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        return index == 0 ? this.value : 0.0f;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public VectorValue newInstance() {
        // Returns a fresh zero vector rather than a copy of this one.
        return new SingleValueVector(0.0f);
    }

    @Override
    public void reset() {
        this.value = 0.0f;
    }

    @Override
    public void set(float value, int i) {
        if (i == 0) {
            this.value = value;
        }
    }

    public boolean equals(Object other) {
        // Equality compares the two floats with ==.
        return other instanceof SingleValueVector && ((SingleValueVector) other).value == this.value;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
