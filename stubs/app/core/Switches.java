// Library composable under the invented name "Switches" (LoginContent): material3's Switch.
package app.core;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Switches {
    private Switches() {
    }

    // material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) plus
    // composer, changed flags and defaults.
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }

    // material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) plus
    // composer, changed flags and defaults, under the name PluginListPage calls.
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, defaults);
    }

    // SwitchColors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
    // uncheckedIcon, then the same eight disabled): its constructor takes Color values, so Java reaches it by a handle.
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        try {
            Class<?>[] types = new Class<?>[17];
            java.util.Arrays.fill(types, long.class);
            types[16] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            return (SwitchColors) java.lang.invoke.MethodHandles.publicLookup().findConstructor(SwitchColors.class,
                    java.lang.invoke.MethodType.methodType(void.class, types)).invokeWithArguments(checkedThumb, checkedTrack, checkedBorder,
                    checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack,
                    disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    disabledUncheckedIcon, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
