package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in (stubs/): EmptyList is the invented name of kotlin's EmptyList; instance hands on to emptyList(). */
public final class EmptyList {
    // kotlin.collections.EmptyList
    public static final List instance = CollectionsKt.emptyList();

    private EmptyList() {
    }

    // kotlin.collections.EmptyList, under the name HttpUtils reads
    public static final List INSTANCE = CollectionsKt.emptyList();

    // kotlin.collections.EmptyList, under the name PlaylistContentLambda reads
    public static final List d = CollectionsKt.emptyList();
}
