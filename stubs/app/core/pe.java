// Stand-in (stubs/): `pe` is an R8 class of helpers the decompiled screens call: icon path steps
// (PathBuilder), string joins (StringBuilder) and the layout node's key-hash write (Updater.set).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class pe {
    private pe() {
    }

    // PathBuilder().moveTo(x, y)
    public static n33 e(float x, float y) {
        return new n33().k(x, y);
    }

    // lineTo(x, y), verticalLineToRelative(dy), close()
    public static void u(n33 path, float x, float y, float dy) {
        path.i(x, y).o(dy).d();
    }

    // StringBuilder().append(a).append(b).append(c).toString()
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    // StringBuilder().append(count).append(suffix).toString()
    public static String g(int count, String suffix) {
        return count + suffix;
    }

    // Remembers the layout node's composite key hash and applies it through the setter
    // (ComposeUiNode.SetCompositeKeyHash).
    public static void q(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }


    // builder.append(number).append(suffix).toString()
    public static String n(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }


    // builder.append(text).append(suffix).toString()
    public static String o(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }


    // Four Composer.end calls in a row, as R8 outlined them: true ends a node (endNode), false a group (endReplaceGroup).
    public static void t(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }


    // value.coerceIn(minimumValue, maximum.dp) on boxed Dp values (Dp.box-impl reached through a MethodHandle).
    public static Object f(float maximum, Object value, Object minimumValue) {
        try {
            Object max = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Dp.class, "box-impl",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.unit.Dp.class, float.class)).invoke(maximum);
            return kotlin.ranges.RangesKt.coerceIn((Comparable) value, (Comparable) minimumValue, (Comparable) max);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    // StringBuilder().append(a).append(b).toString()
    public static String j(String a, String b) {
        return a + b;
    }

    // remember { MutableInteractionSource() }'s creating branch: a new source, stored in the composer's slot
    public static androidx.compose.foundation.interaction.MutableInteractionSource c(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
