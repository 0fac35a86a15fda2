/*
 * Holds one relative vertical path offset and gives it value-based equality, a matching hash and a
 * readable string built from that offset.
 */
package app.core;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3, false, false);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check is also false for null, so equals(null) returns false without a
        // cast.
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        // For dy = 2.5 this yields "RelativeVerticalTo(dy=2.5)".
        return new StringBuilder("RelativeVerticalTo(dy=").append(this.dy).append(')').toString();
    }
}
