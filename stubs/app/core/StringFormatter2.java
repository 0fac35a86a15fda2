// Stand-in for compose helpers the compiled-form screens call under the invented name
// "StringFormatter2" (inlined remember steps, the composite-key-hash update, PathBuilder);
// each member hands on to the real library member.
package app.core;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;

public final class StringFormatter2 {
    private StringFormatter2() {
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
}
