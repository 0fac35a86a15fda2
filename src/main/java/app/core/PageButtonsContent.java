/*
 * Builds the pager strip as a LazyListScope content block. invoke adds one fixed previous item,
 * maxCount page items and one fixed next item. Each is drawn as a SourceChip whose click calls
 * onLoadMore with a page number. Both arrows come from chip, and the selected chip and the arrow
 * targets are all derived from count.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy row content of CategoryComposables.showSizedColumn: 上一页, one chip per page 1..maxCount
 * (the current page, count, selected), then 下一页 (加载中 while loading). A click hands the page
 * to onLoadMore; the two arrows act only while enabled.
 */
public final class PageButtonsContent implements Function1 {
    public final int count;
    public final int page;
    public final int columns;
    public final Function1 onLoadMore;
    public final boolean leadingEnabled;
    public final boolean isLoading;
    public final int maxCount;
    public final boolean trailingEnabled;

    public PageButtonsContent(int count, int page, int columns, Function1 onLoadMore, boolean leadingEnabled, boolean isLoading,
            int maxCount, boolean trailingEnabled) {
        this.count = count;
        this.page = page;
        this.columns = columns;
        this.onLoadMore = onLoadMore;
        this.leadingEnabled = leadingEnabled;
        this.isLoading = isLoading;
        this.maxCount = maxCount;
        this.trailingEnabled = trailingEnabled;
    }

    /**
     * Wraps one arrow chip in a composable lambda keyed by key. enabled is checked inside the
     * click handler, so a disabled arrow still renders but its click does nothing. Example: count
     * 3 gives a previous target of 2 and a next target of 4.
     */
    private Object chip(String label, boolean selected, boolean enabled, int target, int key) {
        Function3 content = (itemScope, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            CategoryComposables.SourceChip(label, selected, CategoryComposables.accentColor(composer), () -> {
                if (enabled) {
                    onLoadMore.invoke(target);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        };
        return ComposableLambdaKt.composableLambdaInstance(key, true, content);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The fixed keys "previous" and "next" keep the arrows' identity stable as the number of
        // pages changes.
        scope.item("previous", null, (Function3) chip("\u4e0a\u4e00\u9875", false, leadingEnabled, count - 1, 1405412961));
        Function4 pageItem = (itemScope, indexArg, composerArg, changed) -> {
            // Lazy indexes start at 0, so index 0 becomes page 1. That chip is selected when its
            // number equals count.
            int number = ((Number) indexArg).intValue() + 1;
            Composer composer = (Composer) composerArg;
            CategoryComposables.SourceChip(String.valueOf(number), number == count, CategoryComposables.accentColor(composer), () -> {
                // Page chips are gated by isLoading rather than by an enabled flag, so no page
                // number is sent while isLoading is true.
                if (!isLoading) {
                    onLoadMore.invoke(number);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        };
        // Keys "page0", "page1" and so on come from the zero-based index. Every page item has a
        // null content type.
        scope.items(maxCount, index -> "page" + index, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1405412962, true, pageItem));
        // The label changes while loading, but the click itself is still gated only by
        // trailingEnabled.
        scope.item("next", null, (Function3) chip(isLoading ? "\u52a0\u8f7d\u4e2d" : "\u4e0b\u4e00\u9875", false, trailingEnabled, count + 1,
                1405412963));
        return Unit.INSTANCE;
    }
}
