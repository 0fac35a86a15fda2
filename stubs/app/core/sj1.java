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


    // throwIndexOverflow()
    public static void ap() {
        CollectionsKt.throwIndexOverflow();
    }


    // Project helper that R8 merged under this name: the playlist page's jump control, a 定位当前歌曲 button that scrolls
    // the list to the current song (shown only when the list holds it).
    public static void c(androidx.compose.foundation.lazy.LazyListState listState, int currentIndex, Modifier modifier,
            PlaylistRef ref, Composer composer, int changed) {
        if (currentIndex < 0) {
            return;
        }
        kotlin.jvm.functions.Function0 jump = () -> {
            listState.requestScrollToItem(currentIndex, 0);
            return kotlin.Unit.INSTANCE;
        };
        w23.l(jump, modifier, true, null, null, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1154289040, true,
                        new LibraryButtonLabel("定位当前歌曲", 0L)), composer, 805306368, 508);
    }

    // traceForGroup(reader, group, dataOffset) (compose runtime tooling)
    public static List aq(m14 reader, int group, Integer dataOffset) {
        return androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader.reader, group, dataOffset);
    }

    // LaunchedEffect(key1, key2, block)
    public static void j(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, key3, block)
    public static void k(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    // createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's remembered scope
    public static kotlinx.coroutines.CoroutineScope w(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }
}
