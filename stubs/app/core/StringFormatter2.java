// Library helper under the invented name "StringFormatter2": the outlined tail of compose runtime's
// Updater.set for a layout node's composite key hash (remember the hash, then apply the setter).
package app.core;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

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


    // Composer.updateRememberedValue(hash), then Composer.apply(hash, block) (the body of Updater.set's slow path).
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }


    // remember { MutableInteractionSource() } on an empty slot: made and stored in the slot just read.
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }


    // remember { mutableFloatStateOf(value) } on an empty slot: made and stored in the slot just read.
    public static MutableFloatState rememberFloatState(float value, Composer composer) {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }


    // PathBuilder().moveTo(x, y): a vector path that starts at (x, y).
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }


    // coerceAtLeast(value, minimum) on Dp values; the first argument (the Kotlin call's flags) is not read.
    public static Object selectDp(int flags, DpValue value, DpValue minimum) {
        return value.value >= minimum.value ? value : minimum;
    }


    // PathBuilder().moveTo(x, y): a new vector path starting at (x, y)
    public static app.core.PathBuilder moveTo(float x, float y) {
        return new app.core.PathBuilder().moveTo(x, y);
    }


    // remember { MutableInteractionSource() }'s outlined insert branch: a new source, remembered in the slot.
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource(); composer.updateRememberedValue(source); return source;
    }


    // Updater.set-impl's update branch for the composite key hash, as updateCompositeKeyHash.
    public static void setCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }

    // R8's unboxed-enum ordinal: an enum held as ordinal + 1 (0 stands for null) gives its ordinal.
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    // The outlined tail of a string template: appends the count and the suffix and makes the string.
    public static String appendCount(StringBuilder builder, int count, String suffix) {
        return builder.append(count).append(suffix).toString();
    }


    // The composite key hash written to a new or moved layout node: the same as setCompositeKeyHash.
    public static void setCompositeKey(int remembered, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(remembered, composer, value, setter);
    }


    // remember { MutableInteractionSource() } at a slot the caller found empty: the source is stored there and returned.
    public static Object createRemembered(Composer composer) {
        Object source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }


    // Updater.set-impl's update branch for the composite key hash: updateRememberedValue(hash), then apply(hash, setter).
    public static void applyCompositeKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }


    // PathBuilder().moveTo(x, y): a vector path that starts at (x, y).
    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }


    // The ends of the nested layout nodes and groups a composable opened, innermost first: endNode() for each
    // true, endReplaceGroup() for each false.
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }


    // Updater.set-impl's update branch under the name ScreenContentLambda2 calls: updateRememberedValue(hash), then apply(hash, setter).
    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }


    // The composite key hash written to a new or moved layout node: the same as setCompositeKeyHash.
    public static void initNode(int remembered, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(remembered, composer, value, setter);
    }


    // Updater.set-impl's update branch: updateRememberedValue(hash), then apply(hash, setter), as updateCompositeKeyHash.
    public static void updateNode(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }


    // String concatenation a + b (Kotlin's String.plus as the compiler emits it)
    public static String concat(String first, String second) {
        return first + second;
    }


    // String concatenation a + b + c
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Updater.set-impl's update branch for the composite key hash, under the name PluginListPage calls.
    public static void setKeyHash(int remembered, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(remembered, composer, value, setter);
    }

    // R8's unboxed-enum ordinal (as ordinalOf), under the name PluginListPage calls.
    public static int ordinal(int value) {
        return ordinalOf(value);
    }

    // String concatenation of three parts (Kotlin string template).
    public static String join(String first, String second, String third) {
        return first + second + third;
    }


    // Kotlin's string template "$value$suffix", as the radio header's 期节目 count calls it
    public static String numberWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    // Updater.set-impl's update branch for the compound key hash, as LazyItemContent2 names it.
    public static void setCompoundHash(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }

    // Updater.set-impl's update branch for the compound key hash, as LambdaSection names it.
    public static void setHashAndApply(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered)); composer.apply(Integer.valueOf(value), setter);
    }

    // Kotlin's string template "$prefix$value" (StringBuilder append of the text, then the value)
    public static String format(String prefix, String value) {
        return prefix + value;
    }

    // Composer.updateRememberedValue(hash), then Composer.apply(hash, block), under the name PlaybackQualityContent calls.
    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }


    // Updater.set(compositeKeyHash, SetCompositeKeyHash): remembers the key hash and applies it to the node
    public static void updateNodeKey(int remembered, Composer composer, int value, ComposeNodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), setter);
    }


    // StringBuilder().append(count).append(suffix).toString()
    public static String format(int count, String suffix) {
        return count + suffix;
    }


    // PathBuilder().moveTo(x, y)
    public static PathBuilder createPathBuilder(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    // The tail of an icon's sub-path: lineTo(x, y), verticalLineToRelative(dy), close()
    public static void addCornerArc(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y).verticalLineToRelative(dy).close();
    }
}
