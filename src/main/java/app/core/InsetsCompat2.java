/*
 * Immutable four-sided inset value with conversions to and from android.graphics.Insets. The
 * factory of returns the shared ZERO when all four sides are 0, and fromPlatform and max both go
 * through it. The constructor is public, so other all-zero instances can still exist; equals
 * therefore compares the four fields, not identity.
 */
package app.core;

import android.graphics.Insets;

public final class InsetsCompat2 {

    public static final InsetsCompat2 ZERO = new InsetsCompat2(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsCompat2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Each side takes the larger of the two inputs independently; for example, (10, 0, 0, 5) and
     * (0, 20, 0, 3) give (10, 20, 0, 5).
     */
    public static InsetsCompat2 max(InsetsCompat2 a, InsetsCompat2 b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat2 of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? ZERO : new InsetsCompat2(left, top, right, bottom);
    }

    public static InsetsCompat2 fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check makes null, or any object of another class, unequal.
        if (o == null || InsetsCompat2.class != o.getClass()) {
            return false;
        }
        InsetsCompat2 it = (InsetsCompat2) o;
        if (this.bottom != it.bottom || this.left != it.left || this.right != it.right || this.top != it.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash over left, top, right and bottom; for example, (1, 2, 3, 4) gives ((1 *
        // 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=")
                .append(this.right).append(", bottom=").append(this.bottom).append('}').toString();
    }
}
