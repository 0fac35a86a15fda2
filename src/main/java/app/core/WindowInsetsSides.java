/*
 * Exposes only chosen sides of a ValueInsets as WindowInsets, with the sides held as a bit mask:
 * 16 top, 32 bottom, and left or right picked by layout direction. Sides not in the mask report 0,
 * and Density is never used.
 */
package app.core;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsSides implements WindowInsets {
    public final ValueInsets insets;
    public final int sides;

    public WindowInsetsSides(ValueInsets insetsHolder, int i) {
        this.insets = insetsHolder;
        this.sides = i;
    }

    @Override
    public final int getBottom(Density density) {
        return (this.sides & 32) != 0 ? this.insets.getValue$foundation_layout().getBottom() : 0;
    }

    @Override
    public final int getTop(Density density) {
        return (this.sides & 16) != 0 ? this.insets.getValue$foundation_layout().getTop() : 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection contentSpec) {
        // Left uses bit 8 in left-to-right layout and bit 2 otherwise; with sides = 8|16 in Ltr,
        // left and top come through, but in Rtl left reads 0.
        return ((contentSpec == LayoutDirection.Ltr ? 8 : 2) & this.sides) != 0 ? this.insets.getValue$foundation_layout().getLeft() : 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection contentSpec) {
        // Right mirrors this with bit 4 for left-to-right and bit 1 otherwise.
        return ((contentSpec == LayoutDirection.Ltr ? 4 : 1) & this.sides) != 0 ? this.insets.getValue$foundation_layout().getRight() : 0;
    }

    public final boolean equals(Object other) {
        boolean zIsEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsSides)) {
            return false;
        }
        if (Intrinsics.areEqual(this.insets, ((WindowInsetsSides) other).insets)) {
            int other2 = ((WindowInsetsSides) other).sides;
            if (this.sides == other2) {
                zIsEqual = true;
                return zIsEqual;
            }
        }
        zIsEqual = false;
        return zIsEqual;
    }

    public final int hashCode() {
        // Uses the same two fields equals compares, so equal objects hash alike.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.insets);
        sb.append(" only ");
        StringBuilder sb2 = new StringBuilder("WindowInsetsSides(");
        StringBuilder sb3 = new StringBuilder();
        int i = this.sides;
        int i2 = InsetSides.start();
        // Each name needs all bits of its mask, so a side mask covering two bits is named only
        // when both are set; names join with + in the order Start, Left, Top, End, Right, Bottom.
        if ((i & i2) == i2) {
            sb3.append(sb3.length() > 0 ? "+" : "").append("Start");
        }
        int i3 = InsetSides.left();
        if ((i & i3) == i3) {
            sb3.append(sb3.length() > 0 ? "+" : "").append("Left");
        }
        if ((i & 16) == 16) {
            sb3.append(sb3.length() > 0 ? "+" : "").append("Top");
        }
        int i4 = InsetSides.end();
        if ((i & i4) == i4) {
            sb3.append(sb3.length() > 0 ? "+" : "").append("End");
        }
        int i5 = InsetSides.right();
        if ((i & i5) == i5) {
            sb3.append(sb3.length() > 0 ? "+" : "").append("Right");
        }
        if ((i & 32) == 32) {
            sb3.append(sb3.length() > 0 ? "+" : "").append("Bottom");
        }
        sb2.append(sb3.toString());
        sb2.append(')');
        sb.append(sb2.toString());
        sb.append(')');
        return sb.toString();
    }
}
