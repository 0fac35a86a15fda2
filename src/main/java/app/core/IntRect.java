/*
 * Immutable integer rectangle given by left, top, right and bottom edges, with width and height as
 * edge differences and no check that right ≥ left or bottom ≥ top. Points come back packed into a
 * long, x in the high 32 bits and y in the low 32 bits.
 */
package app.core;

public final class IntRect {
    /**
     * A zero-size rectangle at the origin.
     */
    public static final IntRect EMPTY = new IntRect(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public IntRect(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public final long getCenter() {
        // Halves use integer division: left 10, top 20, right 30, bottom 60 give width 20 and
        // height 40, so the center packs x 20 and y 40 as (20L << 32) | 40.
        return ((long) (((getHeight() / 2) + this.top) & 4294967295L)) | (((long) ((getWidth() / 2) + this.left)) << 32);
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    public final long getTopLeft() {
        // Masking top to 32 bits keeps a negative y from sign-extending over the x half.
        return (this.top & 4294967295L) | (((long) this.left) << 32);
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) obj;
        if (this.left != intRect.left) {
            return false;
        }
        if (this.top != intRect.top) {
            return false;
        }
        if (this.right != intRect.right) {
            return false;
        }
        return this.bottom == intRect.bottom;
    }

    public final int hashCode() {
        // Folds the four edges in left, top, right, bottom order with factor 31, so equal
        // rectangles hash alike.
        return Integer.hashCode(this.bottom) + ((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.right)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRect.fromLTRB(");
        sb.append(this.left);
        sb.append(", ");
        sb.append(this.top);
        sb.append(", ");
        sb.append(this.right);
        sb.append(", ");
        return sb.append(this.bottom).append(')').toString();
    }
}
