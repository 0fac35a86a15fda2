/*
 * Ordered index range whose constructor passes a negative start, or an end below start, to
 * Preconditions.failIllegalArgument. equals and hashCode both use both ends.
 */
package app.core;

public final class Interval {

    public final int start;

    public final int end;

    public Interval(int start, int end) {

        // The fields are assigned before the checks run. Interval(2, 2) passes both checks as a
        // zero-length range, Interval(-1, 0) reaches the first failure call, and Interval(3, 1)
        // reaches the second.
        this.start = start;
        this.end = end;

        if (start < 0) {
            Preconditions.failIllegalArgument("negative start index");
        }

        if (end < start) {
            Preconditions.failIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Interval)) {
            return false;
        } else {
            Interval that = (Interval) other;
            if (this.start != that.start) {
                return false;
            } else {
                return this.end == that.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, Interval(1, 4) hashes to 1*31 + 4 = 35.
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return
                new StringBuilder("Interval(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
    }
}
