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
}
