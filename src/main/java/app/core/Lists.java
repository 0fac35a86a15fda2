package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Button labels of the cache settings (CacheSettingsContent's row): refresh the figures, and clear
 * the whole cache. Their strings stand nowhere in the files: the second is the title of the
 * confirmation it opens ("清空全部缓存"), the first says what its action does.
 */
public final class Lists {
    public static final ComposableLambda firstButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1810238751, false, new ButtonLabel("刷新"));
    public static final ComposableLambda secondButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1537409022, false, new ButtonLabel("清空全部缓存"));

    private Lists() {
    }

    // compose-runtime's rememberCoroutineScope() body (FeedbackScreen remembers its result): a scope tied to the composition.
    // The same, under the name HttpUtils.LazyRowImpl calls.
    public static CoroutineScope rememberScope(Composer composer) { return rememberCoroutineScope(composer); }

    public static CoroutineScope rememberCoroutineScope(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }

    /** A button's content: its label. */
    static final class ButtonLabel implements Function3 {
        final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                TextComposables.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /** Modifier.clip(shape), under the name ComposeUtils calls it. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }


    // kotlin's listOf(elements), under the name CategoryComposables calls.
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }


    // compose ui's Modifier.clip(shape), under the name CategoryComposables calls.
    public static androidx.compose.ui.Modifier clipTo(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }



    // compose runtime's LaunchedEffect(key, block), arguments in the order CategoryComposables passes them.
    public static void launchEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }


    // compose runtime's LaunchedEffect(key1, key2, block).
    public static void launchEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }


    // kotlin's buildList: a new builder list (createListBuilder).
    public static java.util.List newBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }


    // kotlin's buildList: the builder's finished, read-only list.
    public static java.util.List build(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** kotlin's arrayListOf(vararg elements). */
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** kotlin's List.binarySearch(element) on a sorted list of comparables. */
    public static int binarySearch(java.util.ArrayList list, Comparable element) {
        return kotlin.collections.CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    /** The window's entries from start on, each keyed by its index (ActionTask2 kind 20); from and to are unused bounds. */
    public static java.util.List collectEntries(ListWindow window, Object from, int start, Object to) {
        java.util.List entries = new java.util.ArrayList();
        for (int i = Math.max(start, 0); i < window.anchors.size(); i++) {
            entries.add(new ListEntry(window.anchors.get(i), i));
        }
        return entries;
    }

    // CollectionsKt.getLastIndex(list): the index of the last element, -1 when empty
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    // kotlin's CollectionsKt.throwIndexOverflow(): an index counter ran past Int.MAX_VALUE.
    public static void throwIndexOutOfBounds() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The copy icon of the menus' 复制 entries (MenuActionHandler variants 1, 13): Material's ContentCopy. */
    public static androidx.compose.ui.graphics.vector.ImageVector copyIcon() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
