/*
 * Immutable value class holding three bar values, with field-wise equality, hash and text form.
 */
package app.core;

public final class PlayingIndicatorBars {
    public final float left;
    public final float middle;
    public final float right;

    public PlayingIndicatorBars(float left, float middle, float right) {
        this.left = left;
        this.middle = middle;
        this.right = right;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayingIndicatorBars)) {
            return false;
        }
        PlayingIndicatorBars other = (PlayingIndicatorBars) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which agrees with
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.middle, other.middle) != 0) {
            return false;
        }
        return Float.compare(this.right, other.right) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        // Computes ((hash(left) * 31) + hash(middle)) * 31 + hash(right).
        return (result + Float.hashCode(this.middle)) * 31 + Float.hashCode(this.right);
    }

    @Override
    public String toString() {
        return "PlayingIndicatorBars(left=" + this.left + ", middle=" + this.middle + ", right=" + this.right + ")";
    }
}
