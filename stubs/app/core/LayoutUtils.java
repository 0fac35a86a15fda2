// Stand-in for foundation-layout's Spacer and ui-unit's sp under the invented name "LayoutUtils"
// that the compiled-form screens call; each member hands on to the real one.
package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    // Spacer(modifier)
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // value.sp (Double.sp) as a packed TextUnit
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    // value.sp (Int.sp) as a packed TextUnit
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    // value.sp (Int.sp) as a packed TextUnit
    public static long spInt(int value) {
        return TextUnitKt.getSp(value);
    }

    // View.getParent()
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
