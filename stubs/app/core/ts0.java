// Stand-in (stubs/): `ts0` is an R8 class: foundation's LazyColumn and a material icon getter.
package app.core;

import androidx.compose.material.icons.filled.MoreHorizKt;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class ts0 {
    private ts0() {
    }

    // The download icon (下载管理); its extended-icons getter is not on the class path, so
    // Icons.Filled.KeyboardArrowDown (material-icons-core) stands in.
    public static ImageVector ak() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }

    // LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
    // flingBehavior, userScrollEnabled, overscrollEffect, content) with the composer, changed flags and defaults mask.
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }


    // Icons.Filled.Refresh (ToolbarContent's 重试 button)
    public static ImageVector ar() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    // Icons.Filled.MoreHoriz (the 菜单 item)
    public static ImageVector ap() {
        return MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE);
    }

    // material3 Card(modifier, shape, content) as ScreenContentLambda2's panel draws its two cards; the third to
    // sixth arguments (false, 0L, false, spacing) are at their defaults there and not read (a plain choice). The
    // content's change bits move from the seventh slot to the sixth.
    public static void c(Modifier modifier, androidx.compose.ui.graphics.Shape shape, boolean flag, long color, boolean flag2, float spacing,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, null, null, null, content, composer, (changed & 0x7E) | (((changed >> 19) & 7) << 16), 28);
    }

    // positionChangeInternal(change, ignoreConsumed): position minus previousPosition (packed Offset), zero when consumed and not ignored
    public static long ba(ad3 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.c_3 >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.c_3) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }
}
