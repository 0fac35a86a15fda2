/*
 * An immutable pair of packed text-unit values for the first-line indent and the indent of later
 * lines. Equality goes through TextUnits.areEqual, and hashing uses the raw longs.
 */
package app.core;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        // ZERO uses 0 sp for both indents.
        ZERO = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        if (!TextUnits.areEqual(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!TextUnits.areEqual(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weighting firstLine by 31 means swapping the two indents generally changes the hash.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        // Each unit is rendered with TextUnits.toString rather than as its raw packed long.
        return "TextIndent(firstLine=" + TextUnits.toString(this.firstLine) + ", restLine=" + TextUnits.toString(this.restLine) + ")";
    }
}
