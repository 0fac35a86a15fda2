package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The home tab bar's shape under the name CategoryComposables gives it: a pill of its 46 dp height. */
public final class ShapeStyles {
    public static final RoundedCornerShape standard = CornerSizeDefaults.createFixed(23);

    private ShapeStyles() {
    }
}
