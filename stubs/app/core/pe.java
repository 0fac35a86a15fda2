package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Library name kept by R8 in the decompiled files (stubs/): code R8 outlined from inlined library calls (Updater.set's keyed branch, StringBuilder chains). Only the members the files call, each handing on to the real one. */
public final class pe {
    private pe() {
    }

    // Updater.set(Int, block)'s changed branch: remember the value, then apply it to the node.
    public static void q(int remembered, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), block);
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
}
