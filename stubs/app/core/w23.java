// Stand-in (stubs/): `w23` is an R8 class: a material icon's backing field and kotlin.ranges'
// coerceAtMost.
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

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ranges.RangesKt;

public final class w23 {
    private w23() {
    }

    // Icons.Filled.CloudDone's backing field (built on first use by the caller)
    public static ImageVector ak;

    // value.coerceAtMost(maximumValue)
    public static Comparable ar(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }


    // coerceAtMost(value, maximumValue) on Dp values
    public static DpValue ar(DpValue value, DpValue maximumValue) {
        return value.value > maximumValue.value ? maximumValue : value;
    }

    // material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
    public static void l(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    // rememberComposableLambda(key, true, block)
    public static androidx.compose.runtime.internal.ComposableLambda at(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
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

    // currentValueOf(node, LocalViewConfiguration): the node's view configuration
    public static ScopeNode.Config ay(ScopeNode node) {
        return new ScopeNode.Config(node.viewConfiguration);
    }

    // A menu item's text (SwitchLambda case 10's DropdownMenuItem); nothing in the files shows what it says, so it
    // composes nothing
    public static final ComposableLambda p = ComposableLambdaKt.composableLambdaInstance(-1001000010, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    // The same menu item's leading icon; nothing shows which, so it composes nothing
    public static final ComposableLambda q = ComposableLambdaKt.composableLambdaInstance(-1001000011, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
