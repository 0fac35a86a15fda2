// Library helpers under the invented name "ColorUtils": kotlin's Intrinsics.areEqual and compose ui's Color(long).
package app.core;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class ColorUtils {
    private ColorUtils() {
    }

    // Intrinsics.areEqual(first, second).
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ColorKt.Color(argb): a packed sRGB colour.
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    // Intrinsics.areEqual(first, second), under the name HomeChannelCollector calls.
    public static boolean sameText(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }


    // AndroidMenu_androidKt.DropdownMenu-4kj-_NE(expanded, onDismissRequest, modifier, offset, scrollState, properties,
    // content, composer, changed, defaults).
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Function3 content, Composer composer, int changed,
            int defaults) {
        try {
            MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, long.class,
                    ScrollState.class, PopupProperties.class, Function3.class, Composer.class, int.class, int.class))
                    .invokeExact(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer,
                    changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // androidx.core ColorUtils.setAlphaComponent(color, alpha)
    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    // androidx.core ColorUtils.compositeColors(foreground, background)
    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }


    // Color.copy(alpha = alpha) of a packed colour
    public static long withAlpha(long color, float alpha) {
        return ComposeColors.copy(color, alpha);
    }

    // compose ui-graphics Color(argb: Int): an 0xAARRGGBB int as a packed colour
    public static long toLong(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    // ColorKt.Color(argb): an 0xAARRGGBB long as a packed colour
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    // Color(argb) of a long, under the name PlaybackQualityContent calls
    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }

    // Intrinsics.areEqual(value, Integer.valueOf(hash)): the slot still holds the node's key hash
    public static boolean matches(Object value, int hash) {
        return Intrinsics.areEqual(value, Integer.valueOf(hash));
    }

    // A chip with content as its label and onClick (material3 AssistChip; which library chip the file's
    // nine parameters name isn't known from its one call, so the other arguments take the chip's defaults).
    public static void optionChip(kotlin.jvm.functions.Function2 content, Function0 onClick, Modifier modifier, Object shape, Object colors,
            boolean selected, Object border, Object padding, Object interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ChipKt.AssistChip(onClick, content, Modifier.Companion, true, null, null, null, null, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer, 0, 0, 2044);
    }


    // Intrinsics.areEqual(remembered, hash): whether the remembered composite key hash is this one.
    public static boolean isSameHash(Object remembered, int hash) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(hash));
    }
}
