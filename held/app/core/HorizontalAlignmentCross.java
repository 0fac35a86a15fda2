/*
 * Wraps a HorizontalAlignment as a CrossAxisAlignment, so cross-axis placement is handed to the
 * horizontal alignment. Two wrappers are equal when their alignments match under
 * CoreUtils.areEqual.
 */
package app.core;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAlignmentCross extends CrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalAlignmentCross(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalAlignmentCross)) {
            return false;
        }
        HorizontalAlignmentCross that = (HorizontalAlignmentCross) other;
        if (!CoreUtils.areEqual(this.horizontal, that.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the alignment's bias alone, so wrappers whose alignments share a
        // bias hash alike.
        return Float.hashCode(this.horizontal.bias);
    }

    @Override
    public final int align(int crossAxisSize, LayoutDirection layoutDirection) {
        // Passing 0 as the content size makes the result the offset the alignment picks inside
        // crossAxisSize for the given layoutDirection.
        return this.horizontal.align(0, crossAxisSize, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
