// Stand-in (stubs/): AppHelpers is the invented name under which the compiled-form screens call
// library helpers; each member hands on to the real one.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppHelpers {
    private AppHelpers() {
    }

    // Icons.Filled.FavoriteBorder (the radio pages' 收藏电台 button)
    public static ImageVector getFavoriteBorderIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    // Spacer(Modifier.height(space.dp)) emitted first, then modifier.fillMaxWidth(fraction): the outlined head of
    // a full-width block with a gap above it (LambdaSection's clear button and history header)
    public static androidx.compose.ui.Modifier applyWeightedPadding(androidx.compose.ui.Modifier spacerModifier, float space,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float fraction) {
        AppTrace.Spacer(composer, androidx.compose.foundation.layout.c_2.i(spacerModifier, space));
        return androidx.compose.foundation.layout.c_2.g(modifier, fraction);
    }
}
