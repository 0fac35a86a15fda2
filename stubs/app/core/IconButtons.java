// Library composable under the invented name "IconButtons": material3's IconButton.
package app.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    // material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) plus composer, flags, defaults:
    // the form without a shape, which Java can't call, so the shaped form with its default shape (content's flag slot
    // moves up by one).
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, (changed & 0x7FFF) | (changed & 0x38000) << 3, defaults | 32);
    }


    private static final MethodHandle ICON_BUTTON;


    static {
        try {
            ICON_BUTTON = MethodHandles.publicLookup().findStatic(IconButtonKt.class, "IconButton",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, boolean.class, IconButtonColors.class,
                            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
