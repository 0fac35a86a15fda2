// Library composables and icons under the invented name "ListWidgets" (stubs/): foundation's LazyColumn and
// material's Download icon.
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class ListWidgets {
    private ListWidgets() {
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, overscrollEffect, content) with the changed flags and the defaults mask.
    public static void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, Function1 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }

    // Icons.Filled.Download
    public static ImageVector downloadIcon() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    // Modifier.indication(interactionSource, ripple(bounded)): the press feedback of a clickable given no indication.
    public static Modifier pressEffect(Modifier modifier, androidx.compose.foundation.interaction.InteractionSource interaction,
            boolean bounded, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.IndicationKt.indication(modifier, interaction, RippleSupport.ripple(bounded));
    }

    // Whether the system scales animations up (Settings.Global.ANIMATOR_DURATION_SCALE above 1): slow animation wanted.
    public static boolean prefersSlowAnimation(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return android.provider.Settings.Global.getFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 1f;
    }
}
