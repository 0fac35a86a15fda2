package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The load effect of one CategoryComposables.ChannelRow group, started again when the group's
 * title, initialLoading or its empty/non-empty state changes. The group's items live in
 * CategoryState.groupItems; no file holds a loader that fills one group, so the effect starts
 * nothing.
 */
public final class CategoryComposables_LastFmUtilsKt2 implements Function2 {
    public final boolean initialLoading;
    public final List items;
    public final CategoryState state;
    public final ChannelGroup group;
    public final Continuation continuation;

    public CategoryComposables_LastFmUtilsKt2(boolean initialLoading, List items, CategoryState state, ChannelGroup group, Continuation continuation) {
        this.initialLoading = initialLoading;
        this.items = items;
        this.state = state;
        this.group = group;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
