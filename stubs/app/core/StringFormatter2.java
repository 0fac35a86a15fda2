// Library helper under the invented name "StringFormatter2": the outlined tail of compose runtime's
// Updater.set for a layout node's composite key hash (remember the hash, then apply the setter).
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringFormatter2 {
    private StringFormatter2() {
    }

    // Updater.set-impl's update branch: updateRememberedValue(hash), then apply(hash, setter).
    public static void updateCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }

    // Kotlin's string template "$value$suffix" (StringBuilder append of an Int, then the text)
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    // The ends of the nested layout nodes and groups a composable opened, innermost first: endNode() for
    // each true, endReplaceGroup() for each false.
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
        endGroup(composer, fourth);
    }

    private static void endGroup(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // Updater.set-impl's update branch for the composite key hash, as updateCompositeKeyHash.
    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }
}
