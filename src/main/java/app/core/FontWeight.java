/*
 * Wraps a font weight integer checked against the range 1 to 1000, with ordering, equality and
 * hashing all based on that integer. The static block creates the nine standard weights 100 to 900
 * and assigns the named constants. NORMAL, MEDIUM_ALIAS and SEMI_BOLD_ALIAS share the instances of
 * REGULAR, MEDIUM and SEMI_BOLD.
 */
package app.core;

import androidx.compose.ui.text.internal.InlineClassHelperKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    /**
     * These are assigned in the static block, which runs before DEFAULT and the other fields
     * declared after it, so those fields can read them.
     */
    public static final FontWeight BLACK;
    public static final FontWeight BOLD;
    public static final FontWeight EXTRA_BOLD;
    public static final FontWeight LIGHT;
    public static final FontWeight MEDIUM;
    public static final FontWeight MEDIUM_ALIAS;
    public static final FontWeight NORMAL;
    public static final FontWeight REGULAR;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight SEMI_BOLD_ALIAS;
    public final int weight;

    public FontWeight(int i2) {
        this.weight = i2;
        // Accepts 1 through 1000: 1000 passes, while 0 and 1001 reach the illegal-argument helper.
        if (!(1 <= i2 && i2 < 1001)) {
            InlineClassHelperKt.throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + i2);
        }
    }

    @Override
    public final int compareTo(Object arg1) {
        // Casts the argument, so comparing with a non-FontWeight throws ClassCastException.
        return compareWeight((FontWeight) arg1);
    }

    public final int compareWeight(FontWeight other) {
        int weight2;
        weight2 = other.weight;
        return Intrinsics.compare(weight, weight2);
    }

    @Override
    public final boolean equals(Object other) {
        int weight2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        // Equality uses only the weight, so separately created instances with the same weight are
        // equal and hash the same.
        weight2 = ((FontWeight) other).weight;
        return this.weight == weight2;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FontWeight(weight=").append(this.weight).append(')').toString();
    }

    static {
        // Indices 0 and 1 hold weights 100 and 200, which get no named constant.
        FontWeight[] arrayOfFontWeight = new FontWeight[9];
        arrayOfFontWeight[0] = new FontWeight(100);
        arrayOfFontWeight[1] = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        REGULAR = new FontWeight(400);
        MEDIUM = new FontWeight(500);
        SEMI_BOLD = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        LIGHT = light;
        // The aliases reuse the same objects, so NORMAL == REGULAR holds by reference.
        NORMAL = REGULAR;
        MEDIUM_ALIAS = MEDIUM;
        SEMI_BOLD_ALIAS = SEMI_BOLD;
        BOLD = bold;
        EXTRA_BOLD = extraBold;
        BLACK = black;
        arrayOfFontWeight[2] = FontWeight.LIGHT;
        arrayOfFontWeight[3] = FontWeight.NORMAL;
        arrayOfFontWeight[4] = FontWeight.MEDIUM_ALIAS;
        arrayOfFontWeight[5] = FontWeight.SEMI_BOLD_ALIAS;
        arrayOfFontWeight[6] = FontWeight.BOLD;
        arrayOfFontWeight[7] = FontWeight.EXTRA_BOLD;
        arrayOfFontWeight[8] = FontWeight.BLACK;
        ArraysKt.asList(arrayOfFontWeight);
    }

    /** The default weight (NORMAL), as ButtonDefaults.defaultSpec reads it. */
    public static final FontWeight DEFAULT = NORMAL;


    /** The lyric font panel's title and the sync login text (ScreenContentLambda2): Medium, a plain choice. */
    public static final FontWeight k = new FontWeight(500);


    /** The +/−, size and save texts (ScreenContentLambda2), the current row (PageListItemContent): SemiBold, a plain choice. */
    public static final FontWeight l = new FontWeight(600);
}
