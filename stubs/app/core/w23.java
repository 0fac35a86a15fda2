package app.core;

import androidx.compose.ui.draw.BlurKt;
import java.lang.invoke.MethodType;
import java.lang.invoke.MethodHandles;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Library name kept by R8 in the decompiled files (stubs/): library statics R8 merged (rememberComposableLambda, material3 TextButton). Only the members the files call, each handing on to the real one. */
public final class w23 {
    private w23() {
    }

    // rememberComposableLambda(key, tracked = true, block)
    public static ComposableLambda at(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    // material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // interactionSource, content) with the composer, changed flags and defaults mask.
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    // Modifier.blur(radius.dp) (BlurKt.blur-F8QBwvs$default: edge treatment left at its default)
    public static Modifier r(Modifier modifier, int radius) {
        try {
            return (Modifier) MethodHandles.publicLookup().findStatic(BlurKt.class, "blur-F8QBwvs$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, androidx.compose.ui.draw.BlurredEdgeTreatment.class,
                            int.class, Object.class)).invoke(modifier, (float) radius, null, 2, null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
