/*
 * A single shared instance appends a layout weight to a Modifier2. It rejects weights that are not
 * above zero, NaN included, and caps the rest at Float.MAX_VALUE.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers implements DialogScope {

    public final Modifier2 weight(final Modifier2 modifier2, final float weight, final boolean fill) {
        if (!(weight > 0.0)) {
            Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
        }
        return modifier2.then(new LayoutWeightElement(MathUtils.coerceAtMost(weight, Float.MAX_VALUE), fill));
    }

    public static final WeightModifiers INSTANCE;

    static {
        INSTANCE = new WeightModifiers();
    }
}
