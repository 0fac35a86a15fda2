package app.core;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/** Library name kept by R8 in the decompiled files (stubs/): library statics R8 merged (listOf, Modifier.clip, LaunchedEffect). Only the members the files call, each handing on to the real one. */
public final class sj1 {
    private sj1() {
    }

    // listOf(vararg elements)
    public static List ai(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // Modifier.clip(shape)
    public static Modifier t(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // LaunchedEffect(key1, block)
    public static void i(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
