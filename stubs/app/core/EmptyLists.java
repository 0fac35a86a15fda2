package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Library stand-in: Kotlin's empty list object (EmptyList) under the invented name EmptyLists. */
public final class EmptyLists {
    // kotlin.collections.EmptyList
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
