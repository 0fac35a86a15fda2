// Library composable under the invented name "IconButtons" (stubs/): material3's IconButton in its
// six-parameter form (onClick, modifier, enabled, colors, interactionSource, content), which the
// library keeps hidden from javac; reached by a method handle. Only the members the files call.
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

    private IconButtons() {
    }

    // IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        try {
            ICON_BUTTON.invokeExact(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
